/*
 * Builds PinSetUpVM for Toothpick from PinSetUpInteractor, ErrorHandler, AppRouter and
 * ResourceProvider, taken from the caller's scope in that order.
 */
package com.seldenor.module.pincode.ui.setup.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class PinSetUpVM__Factory implements Factory<com.seldenor.module.pincode.ui.setup.vm.PinSetUpVM> {
  @Override
  public com.seldenor.module.pincode.ui.setup.vm.PinSetUpVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // When this instance is created by PinSetUpInteractor__Factory, the lookup also needs
    // PinCodeService and UserService bound in the same scope.
    com.seldenor.module.pincode.domain.PinSetUpInteractor pinSetUpInteractor = targetScope.getInstance(com.seldenor.module.pincode.domain.PinSetUpInteractor.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    // The order here follows PinSetUpVM's constructor, which puts the interactor first and
    // ResourceProvider last.
    com.seldenor.module.pincode.ui.setup.vm.PinSetUpVM pinSetUpVM = new com.seldenor.module.pincode.ui.setup.vm.PinSetUpVM(pinSetUpInteractor, errorHandler, appRouter, resourceProvider);
    return pinSetUpVM;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the view model gets no scope or singleton treatment from
   * Toothpick.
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
