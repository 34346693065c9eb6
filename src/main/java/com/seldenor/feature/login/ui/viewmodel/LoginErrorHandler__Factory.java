/*
 * Supplies LoginErrorHandler to Toothpick. createInstance fetches the resource provider and the
 * error-to-entity mapper from the requesting scope and passes them to the constructor in that
 * order. getTargetScope hands back the same scope and all flags are false, so the handler's
 * lifetime depends only on how the scope binds the type.
 */
package com.seldenor.feature.login.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds LoginErrorHandler from the resource provider and the error mapper.
 */
public final class LoginErrorHandler__Factory implements Factory<com.seldenor.feature.login.ui.viewmodel.LoginErrorHandler> {
  @Override
  public com.seldenor.feature.login.ui.viewmodel.LoginErrorHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    // ErrorToEntityMapper comes from the error-handler module, so a scope that cannot resolve it,
    // directly or through a parent, cannot build this handler.
    com.seldenor.module.errorHandler.data.ErrorToEntityMapper errorToEntityMapper = targetScope.getInstance(com.seldenor.module.errorHandler.data.ErrorToEntityMapper.class);
    return new com.seldenor.feature.login.ui.viewmodel.LoginErrorHandler(resourceProvider, errorToEntityMapper);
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
