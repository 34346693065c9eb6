/*
 * Supplies LoginInteractor to Toothpick by resolving four collaborators from the requesting scope:
 * the login repository, the country interactor, the user service and the sign-up service. They go
 * to the constructor in that order. Every annotation flag is false and getTargetScope returns its
 * argument, so this factory fixes no scope or lifetime for the result.
 */
package com.seldenor.feature.login.domain;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds LoginInteractor from the login repository, countries, user and sign-up services.
 */
public final class LoginInteractor__Factory implements Factory<com.seldenor.feature.login.domain.LoginInteractor> {
  @Override
  public com.seldenor.feature.login.domain.LoginInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.feature.login.data.LoginRepository loginRepository = targetScope.getInstance(com.seldenor.feature.login.data.LoginRepository.class);
    // CountryInteractor belongs to the country selector feature, so the login scope must be able
    // to reach that feature's binding, directly or through a parent.
    com.seldenor.feature.selectorcountry.domain.CountryInteractor countryInteractor = targetScope.getInstance(com.seldenor.feature.selectorcountry.domain.CountryInteractor.class);
    com.seldenor.module.user.data.UserService userService = targetScope.getInstance(com.seldenor.module.user.data.UserService.class);
    com.seldenor.module.singup.data.SignUpService signUpService = targetScope.getInstance(com.seldenor.module.singup.data.SignUpService.class);
    return new com.seldenor.feature.login.domain.LoginInteractor(loginRepository, countryInteractor, userService, signUpService);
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
