/*
 * Builds a KYCFlowVM from an AppRouter, a CompanyInteractor and a KycTicketInteractor taken from
 * the scope it is handed. No flag method returns true, so Toothpick treats the view model as
 * unscoped and each createInstance call makes a new one.
 */
package com.seldenor.feature.kyc.ui.vm;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.vm.KYCFlowVM}. */
public final class KYCFlowVM__Factory implements Factory<com.seldenor.feature.kyc.ui.vm.KYCFlowVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.vm.KYCFlowVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The target scope is computed once and shared by the three lookups, which run in constructor
    // order.
    return new com.seldenor.feature.kyc.ui.vm.KYCFlowVM(
        targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
        targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycTicketInteractor.class)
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
