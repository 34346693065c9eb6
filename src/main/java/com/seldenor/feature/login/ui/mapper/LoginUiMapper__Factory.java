/*
 * Supplies LoginUiMapper to Toothpick. createInstance takes the ResourceProvider bound in the
 * requesting scope and passes it to the constructor. The false flags leave caching and the choice
 * of scope to the scope's own bindings.
 */
package com.seldenor.feature.login.ui.mapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds LoginUiMapper from the resource provider.
 */
public final class LoginUiMapper__Factory implements Factory<com.seldenor.feature.login.ui.mapper.LoginUiMapper> {
  @Override
  public com.seldenor.feature.login.ui.mapper.LoginUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The resource provider is resolved on every call, so each mapper built here uses whichever
    // provider the scope holds at that moment.
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    return new com.seldenor.feature.login.ui.mapper.LoginUiMapper(resourceProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
