/*
 * Builds EndpointConfigProvider for Toothpick from the Context and the GeneralSeldenorPrefs of the
 * asking scope, making one new object per call. The provider opens the endpoints.json asset
 * through that Context and matches entry names against the ENDPOINT value from those prefs, so the
 * scope must bind both before this factory runs. Every flag is false.
 */
package com.seldenor.module.endpoint;

import toothpick.Factory;
import toothpick.Scope;

public final class EndpointConfigProvider__Factory implements Factory<com.seldenor.module.endpoint.EndpointConfigProvider> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.endpoint.EndpointConfigProvider createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    android.content.Context context = (android.content.Context) scope$$local.getInstance(android.content.Context.class);
    com.seldenor.module.prefs.GeneralSeldenorPrefs prefs = (com.seldenor.module.prefs.GeneralSeldenorPrefs) scope$$local.getInstance(com.seldenor.module.prefs.GeneralSeldenorPrefs.class);
    com.seldenor.module.endpoint.EndpointConfigProvider targetInstance = new com.seldenor.module.endpoint.EndpointConfigProvider(context, prefs);
    return targetInstance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
