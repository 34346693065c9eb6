/*
 * Creates a ProofOfAddressFormProcessor for Toothpick with the single ResourceProvider found in
 * the given scope. The false flags leave the processor unscoped, so every request builds a new
 * one.
 */
package com.seldenor.feature.kyc.ui.model.steps;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormProcessor}. */
public final class ProofOfAddressFormProcessor__Factory implements Factory<com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormProcessor> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormProcessor createInstance(
      Scope scope) {
    // This processor is also a constructor argument of StepProofAddressUIMapper, whose factory
    // asks the same scope for it.
    return new com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormProcessor(
        getTargetScope(scope).getInstance(com.seldenor.module.core.system.ResourceProvider.class)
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
