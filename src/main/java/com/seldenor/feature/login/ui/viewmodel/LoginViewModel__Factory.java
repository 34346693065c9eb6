/*
 * Supplies LoginViewModel to Toothpick, which calls createInstance with the scope that asked for
 * the model. The method resolves seven collaborators from that scope: both interactors, the UI
 * mapper, the error handler, the invite bus, the router and the endpoint settings. It passes them
 * to the constructor in that order. The false flags mean this factory adds no caching, so the
 * sharing noted above comes from the scope's binding.
 */
package com.seldenor.feature.login.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds LoginViewModel; the login scope binds it as a singleton, so the content and the back dispatcher share it.
 */
public final class LoginViewModel__Factory implements Factory<com.seldenor.feature.login.ui.viewmodel.LoginViewModel> {
  @Override
  public com.seldenor.feature.login.ui.viewmodel.LoginViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.feature.login.domain.LoginInteractor loginInteractor = targetScope.getInstance(com.seldenor.feature.login.domain.LoginInteractor.class);
    com.seldenor.feature.login.domain.GoogleAuthInteractor googleAuthInteractor = targetScope.getInstance(com.seldenor.feature.login.domain.GoogleAuthInteractor.class);
    com.seldenor.feature.login.ui.mapper.LoginUiMapper loginUiMapper = targetScope.getInstance(com.seldenor.feature.login.ui.mapper.LoginUiMapper.class);
    // ErrorHandler is looked up by its type, so the scope's binding decides which handler the view
    // model gets.
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.core.domain.InviteBus inviteBus = targetScope.getInstance(com.seldenor.module.core.domain.InviteBus.class);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.endpoint.EndpointDto endpointDto = targetScope.getInstance(com.seldenor.module.endpoint.EndpointDto.class);
    return new com.seldenor.feature.login.ui.viewmodel.LoginViewModel(loginInteractor, googleAuthInteractor, loginUiMapper, errorHandler, inviteBus, appRouter, endpointDto);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is returned as given, so the model is created in the scope that requested it.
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
