/*
 * Builds PinSignInInteractor for Toothpick by taking a PinCodeService and a LogOutService from the
 * caller's scope and passing them to its constructor.
 */
package com.seldenor.module.pincode.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class PinSignInInteractor__Factory implements Factory<com.seldenor.module.pincode.domain.PinSignInInteractor> {
  @Override
  public com.seldenor.module.pincode.domain.PinSignInInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // PinCodeService is requested by type here, just as PinSetUpInteractor__Factory does, so both
    // interactors receive whatever that binding yields in a shared scope.
    com.seldenor.module.pincode.data.PinCodeService pinCodeService = targetScope.getInstance(com.seldenor.module.pincode.data.PinCodeService.class);
    com.seldenor.module.core.data.LogOutService logOutService = targetScope.getInstance(com.seldenor.module.core.data.LogOutService.class);
    com.seldenor.module.pincode.domain.PinSignInInteractor pinSignInInteractor = new com.seldenor.module.pincode.domain.PinSignInInteractor(pinCodeService, logOutService);
    return pinSignInInteractor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False for every annotation flag means no scope or singleton marking is reported for the
   * interactor.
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
