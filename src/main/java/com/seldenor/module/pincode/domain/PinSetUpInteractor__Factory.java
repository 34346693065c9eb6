/*
 * Builds PinSetUpInteractor for Toothpick from a PinCodeService and a UserService found in the
 * caller's scope.
 */
package com.seldenor.module.pincode.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class PinSetUpInteractor__Factory implements Factory<com.seldenor.module.pincode.domain.PinSetUpInteractor> {
  @Override
  public com.seldenor.module.pincode.domain.PinSetUpInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If PinCodeService is created through PinCodeService__Factory, this lookup also pulls its two
    // AuthApi instances and both prefs objects from the same scope.
    com.seldenor.module.pincode.data.PinCodeService pinCodeService = targetScope.getInstance(com.seldenor.module.pincode.data.PinCodeService.class);
    com.seldenor.module.user.data.UserService userService = targetScope.getInstance(com.seldenor.module.user.data.UserService.class);
    // Argument order matches the PinSetUpInteractor constructor.
    com.seldenor.module.pincode.domain.PinSetUpInteractor pinSetUpInteractor = new com.seldenor.module.pincode.domain.PinSetUpInteractor(pinCodeService, userService);
    return pinSetUpInteractor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag returns false, so Toothpick treats this binding as unscoped.
   */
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
