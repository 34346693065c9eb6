/*
 * Builds a new PinSignInVM each time a Toothpick scope asks for one, pulling five collaborators
 * from the requesting scope and handing them to the constructor. No scope, singleton or releasable
 * flag is set, so nothing is cached and each injection gets a separate view model.
 */
package com.seldenor.module.pincode.ui.signin.vm;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.pincode.domain.PinSignInInteractor;
import com.seldenor.module.pincode.model.system.FingerprintManager;

import toothpick.Factory;
import toothpick.Scope;

public final class PinSignInVM__Factory implements Factory<PinSignInVM> {
  @Override
  public PinSignInVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run in this order, and any type with no binding in the scope or its parents
    // makes getInstance fail, so the constructor is never reached.
    PinSignInInteractor pinSignInInteractor = targetScope.getInstance(PinSignInInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    FingerprintManager fingerprintManager = targetScope.getInstance(FingerprintManager.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    PinSignInVM pinSignInVM = new PinSignInVM(pinSignInInteractor, errorHandler, resourceProvider, fingerprintManager, appRouter);
    return pinSignInVM;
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
