/*
 * Supplies LoginRepositoryKtor to Toothpick. createInstance looks up the AuthApi in the requesting
 * scope and passes it to the constructor. The flags below tell Toothpick that this class carries
 * no scope, singleton or releasable marking.
 */
package com.seldenor.feature.login.data;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds LoginRepositoryKtor from the login scope's AuthApi.
 */
public final class LoginRepositoryKtor__Factory implements Factory<com.seldenor.feature.login.data.LoginRepositoryKtor> {
  @Override
  public com.seldenor.feature.login.data.LoginRepositoryKtor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The AuthApi must resolve from this scope or one of its parents before the repository can be
    // built.
    com.seldenor.apis.AuthApi authApi = targetScope.getInstance(com.seldenor.apis.AuthApi.class);
    return new com.seldenor.feature.login.data.LoginRepositoryKtor(authApi);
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
