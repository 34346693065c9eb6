/*
 * Assembles a StepProofAddressUIMapper from three objects found in the injection scope: a
 * ResourceProvider, a ProofOfAddressFormProcessor and a LegacyKycTicketUiMapper. The scope is
 * resolved once through getTargetScope and reused for all three lookups. Every flag method returns
 * false, so no instance is kept between calls.
 */
package com.seldenor.feature.kyc.ui.mapper.steps;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.mapper.steps.StepProofAddressUIMapper}. */
public final class StepProofAddressUIMapper__Factory implements Factory<com.seldenor.feature.kyc.ui.mapper.steps.StepProofAddressUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.mapper.steps.StepProofAddressUIMapper createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments are fetched left to right in constructor order; when the
    // ProofOfAddressFormProcessor is built by its own factory, that lookup in turn asks this scope
    // for a ResourceProvider.
    return new com.seldenor.feature.kyc.ui.mapper.steps.StepProofAddressUIMapper(
        targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class),
        targetScope.getInstance(com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormProcessor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.ui.mapper.LegacyKycTicketUiMapper.class)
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
