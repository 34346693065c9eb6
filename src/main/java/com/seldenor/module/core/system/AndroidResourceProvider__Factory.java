/*
 * Gives Toothpick a way to build AndroidResourceProvider. It fetches an android.content.Context
 * from the scope and hands it to the constructor. All flag methods return false, so a new provider
 * is made on every call.
 */
package com.seldenor.module.core.system;

import toothpick.Factory;
import toothpick.Scope;

public final class AndroidResourceProvider__Factory implements Factory<com.seldenor.module.core.system.AndroidResourceProvider> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.system.AndroidResourceProvider createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    // The Context is whatever the scope has bound for that class. If this lookup throws, no
    // provider is built.
    android.content.Context context = (android.content.Context) scope$$local.getInstance(android.content.Context.class);
    com.seldenor.module.core.system.AndroidResourceProvider targetInstance = new com.seldenor.module.core.system.AndroidResourceProvider(context);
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
