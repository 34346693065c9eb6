/*
 * Builds a StepNameChangeCheckVM from an AppRouter, a KycTicketInteractor, a
 * StepNameChangeCheckMapper and an ErrorHandler found in the scope it receives. With every flag
 * false, the view model is never cached and each createInstance call makes a new one.
 */
package com.seldenor.feature.kyc.ui.vm.steps;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.vm.steps.StepNameChangeCheckVM}. */
public final class StepNameChangeCheckVM__Factory implements Factory<com.seldenor.feature.kyc.ui.vm.steps.StepNameChangeCheckVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.vm.steps.StepNameChangeCheckVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The StepNameChangeCheckMapper requested here takes no constructor arguments, so building it
    // needs nothing else from the scope.
    return new com.seldenor.feature.kyc.ui.vm.steps.StepNameChangeCheckVM(
        targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycTicketInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.ui.mapper.steps.StepNameChangeCheckMapper.class),
        targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class)
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
