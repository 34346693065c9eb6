/*
 * Makes a KycTicketVM for Toothpick from five objects in the requesting scope, including a
 * KycTicketUIMapper and a TicketScreenParams. All flag methods answer false and getTargetScope
 * returns its argument, so the view model is not cached and its dependencies come from whichever
 * scope requests it.
 */
package com.seldenor.feature.kyc.ui.vm;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.vm.KycTicketVM}. */
public final class KycTicketVM__Factory implements Factory<com.seldenor.feature.kyc.ui.vm.KycTicketVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.vm.KycTicketVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // TicketScreenParams is looked up like any other dependency, so the requesting scope or one of
    // its parents must hold a binding for it.
    return new com.seldenor.feature.kyc.ui.vm.KycTicketVM(
        targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycTicketInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.ui.mapper.KycTicketUIMapper.class),
        targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class),
        targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TicketScreenParams.class)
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
