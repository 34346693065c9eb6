/*
 * Assembles a StepStepProofOfAddressVM, which has the largest dependency set in these factories,
 * from ten objects in the requesting scope: navigation, error handling, ticket parameters, the KYC
 * ticket interactor, a StepProofAddressUIMapper, a country data store, company and user-address
 * interactors, and document list and comparison helpers. The scope is resolved once and reused for
 * every lookup. The all-false flags mean nothing is cached between requests.
 */
package com.seldenor.feature.kyc.ui.vm.steps;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.vm.steps.StepStepProofOfAddressVM}. */
public final class StepStepProofOfAddressVM__Factory implements Factory<com.seldenor.feature.kyc.ui.vm.steps.StepStepProofOfAddressVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.vm.steps.StepStepProofOfAddressVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The ten getInstance calls run in constructor order; when its factory above builds the
    // StepProofAddressUIMapper, that lookup also pulls a ResourceProvider, a
    // ProofOfAddressFormProcessor and a LegacyKycTicketUiMapper from this scope.
    return new com.seldenor.feature.kyc.ui.vm.steps.StepStepProofOfAddressVM(
        targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
        targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class),
        targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TicketScreenParams.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycTicketInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.ui.mapper.steps.StepProofAddressUIMapper.class),
        targetScope.getInstance(com.seldenor.feature.selectorcountry.data.LocalJsonCountriesDataStore.class),
        targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class),
        targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentEntityComparator.class),
        targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentListInteractor.class),
        targetScope.getInstance(com.seldenor.module.user.domain.UserAddressInteractor.class)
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
