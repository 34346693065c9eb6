/*
 * Creates a new SignUpService for each Toothpick request, wiring in a CoreApi, an AuthPrefs and a
 * UserService taken from the requesting scope.
 */
package com.seldenor.module.singup.data;

import com.seldenor.apis.CoreApi;
import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

public final class SignUpService__Factory implements Factory<SignUpService> {
  @Override
  public SignUpService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CoreApi coreApi = targetScope.getInstance(CoreApi.class);
    // AuthPrefs is looked up like any other binding; when it resolves through AuthPrefs__Factory,
    // this yields a new AuthPrefs made just for this service.
    AuthPrefs authPrefs = targetScope.getInstance(AuthPrefs.class);
    UserService userService = targetScope.getInstance(UserService.class);
    SignUpService signUpService = new SignUpService(coreApi, authPrefs, userService);
    return signUpService;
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

  /**
   * False, so SignUpService instances are not shared between injections.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
