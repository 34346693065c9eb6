/*
 * Produces an IxsafenKycVM from seven collaborators drawn from one injection scope, among them the
 * router, the KycParams, both KYC interactors and the resource provider. getTargetScope hands back
 * the scope it receives, so all seven lookups run against the caller's scope.
 */
package com.seldenor.feature.kyc.ui.vm;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.vm.IxsafenKycVM}. */
public final class IxsafenKycVM__Factory implements Factory<com.seldenor.feature.kyc.ui.vm.IxsafenKycVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.vm.IxsafenKycVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The getInstance calls follow the constructor's parameter order, so any change to
    // IxsafenKycVM's parameters must be matched by the same reordering here.
    return new com.seldenor.feature.kyc.ui.vm.IxsafenKycVM(
        targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
        targetScope.getInstance(com.seldenor.feature.kyc.ui.KycParams.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.domain.KycTicketInteractor.class),
        targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class),
        targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class),
        targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class)
    );
  }

  /**
   * No flag is set, so each injection builds a new IxsafenKycVM and fetches its seven dependencies
   * from the scope again.
   */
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

  /**
   * Because this returns its input, the factory has no fixed scope of its own and resolves its
   * dependencies wherever it is called.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
