/*
 * Builds AppUpdatePrefs for Toothpick from two scope lookups, a Context and a BuildConfigWrapper,
 * which are passed to the constructor in that order. Every flag returns false, so each call makes
 * a new object rather than reusing one.
 */
package com.seldenor.module.core.system;

import toothpick.Factory;
import toothpick.Scope;

public final class AppUpdatePrefs__Factory implements Factory<com.seldenor.module.core.system.AppUpdatePrefs> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.system.AppUpdatePrefs createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    android.content.Context context = (android.content.Context) scope$$local.getInstance(android.content.Context.class);
    // This second lookup runs only after the Context lookup has succeeded. A failure in either
    // lookup means the constructor on the next line is not reached.
    com.seldenor.module.buildConfig.BuildConfigWrapper buildConfig = (com.seldenor.module.buildConfig.BuildConfigWrapper) scope$$local.getInstance(com.seldenor.module.buildConfig.BuildConfigWrapper.class);
    com.seldenor.module.core.system.AppUpdatePrefs targetInstance = new com.seldenor.module.core.system.AppUpdatePrefs(context, buildConfig);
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
