/*
 * Constructs a LegacyKycTicketVM from seven dependencies in the requesting scope, among them the
 * LegacyKycTicketUiMapper that StepProofAddressUIMapper also uses. The flags are all false, so no
 * instance is retained and each request runs createInstance again.
 */
package com.seldenor.feature.kyc.ui.vm;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.vm.LegacyKycTicketVM}. */
public final class LegacyKycTicketVM__Factory implements Factory<com.seldenor.feature.kyc.ui.vm.LegacyKycTicketVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.vm.LegacyKycTicketVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Unlike the other view model factories beside it, this one passes TicketScreenParams first
    // and AppRouter last, because the order follows this constructor's parameters.
    return new com.seldenor.feature.kyc.ui.vm.LegacyKycTicketVM(
        targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TicketScreenParams.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycTicketInteractor.class),
        targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.ui.mapper.LegacyKycTicketUiMapper.class),
        targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class),
        targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class)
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
    // The scope is returned as given, so all seven lookups resolve against it.
    return scope;
  }
}
