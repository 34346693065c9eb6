/*
 * Builds PinCodeLockVM for Toothpick by collecting five dependencies from the caller's scope,
 * including PinSetUpInteractor and a FingerprintManager, and handing them to its constructor. The
 * flag methods all return false, so the view model is treated as an unscoped binding.
 */
package com.seldenor.module.pincode.ui.setup.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class PinCodeLockVM__Factory implements Factory<com.seldenor.module.pincode.ui.setup.vm.PinCodeLockVM> {
  @Override
  public com.seldenor.module.pincode.ui.setup.vm.PinCodeLockVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.pincode.domain.PinSetUpInteractor pinSetUpInteractor = targetScope.getInstance(com.seldenor.module.pincode.domain.PinSetUpInteractor.class);
    // This asks for the FingerprintManager type, not FingerprintManagerImpl, so the object
    // received depends on how the scope binds FingerprintManager. FingerprintManagerImpl__Factory
    // only builds the concrete class.
    com.seldenor.module.pincode.model.system.FingerprintManager fingerprintManager = targetScope.getInstance(com.seldenor.module.pincode.model.system.FingerprintManager.class);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    // Arguments are passed in the constructor's order, which differs from the order
    // PinSetUpVM__Factory uses for its overlapping dependencies.
    com.seldenor.module.pincode.ui.setup.vm.PinCodeLockVM pinCodeLockVM = new com.seldenor.module.pincode.ui.setup.vm.PinCodeLockVM(resourceProvider, pinSetUpInteractor, fingerprintManager, appRouter, errorHandler);
    return pinCodeLockVM;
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
