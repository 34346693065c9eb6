/*
 * Supplies GoogleAuthInteractor to Toothpick. createInstance pulls six collaborators from the
 * requesting scope: the login repository, the URL generator, the router, the user service, the
 * deep-link bus and the build-config wrapper. It hands them to the constructor in that order.
 * Every flag here is false, so any single shared instance comes from how the scope binds the type,
 * not from this factory.
 */
package com.seldenor.feature.login.domain;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds GoogleAuthInteractor; the login scope binds it as a singleton.
 */
public final class GoogleAuthInteractor__Factory implements Factory<com.seldenor.feature.login.domain.GoogleAuthInteractor> {
  @Override
  public com.seldenor.feature.login.domain.GoogleAuthInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // LoginRepository is requested by its interface type, so the scope's binding decides which
    // implementation the interactor receives.
    com.seldenor.feature.login.data.LoginRepository loginRepository = targetScope.getInstance(com.seldenor.feature.login.data.LoginRepository.class);
    com.seldenor.feature.login.domain.CognitoUrlGenerator cognitoUrlGenerator = targetScope.getInstance(com.seldenor.feature.login.domain.CognitoUrlGenerator.class);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.user.data.UserService userService = targetScope.getInstance(com.seldenor.module.user.data.UserService.class);
    com.seldenor.module.core.ui.model.DeepLinkBus deepLinkBus = targetScope.getInstance(com.seldenor.module.core.ui.model.DeepLinkBus.class);
    com.seldenor.module.buildConfig.BuildConfigWrapper buildConfigWrapper = targetScope.getInstance(com.seldenor.module.buildConfig.BuildConfigWrapper.class);
    return new com.seldenor.feature.login.domain.GoogleAuthInteractor(loginRepository, cognitoUrlGenerator, appRouter, userService, deepLinkBus, buildConfigWrapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope means the interactor is created in whichever scope requested it.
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
