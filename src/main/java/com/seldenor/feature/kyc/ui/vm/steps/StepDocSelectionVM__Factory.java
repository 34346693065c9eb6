/*
 * Creates a StepDocSelectionVM from the scope it is given, fetching a router, both KYC
 * interactors, a StepDocTypeUIMapper and an error handler. The flag methods all return false, so
 * every request yields a new view model.
 */
package com.seldenor.feature.kyc.ui.vm.steps;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.vm.steps.StepDocSelectionVM}. */
public final class StepDocSelectionVM__Factory implements Factory<com.seldenor.feature.kyc.ui.vm.steps.StepDocSelectionVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.vm.steps.StepDocSelectionVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // One targetScope serves all five getInstance calls, which run in the order of
    // StepDocSelectionVM's constructor parameters.
    return new com.seldenor.feature.kyc.ui.vm.steps.StepDocSelectionVM(
        targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycTicketInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.ui.mapper.steps.StepDocTypeUIMapper.class),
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
    // Handing back the incoming scope keeps the factory from being tied to any particular scope.
    return scope;
  }
}
