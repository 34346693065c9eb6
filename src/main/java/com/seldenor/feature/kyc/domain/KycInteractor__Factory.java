package com.seldenor.feature.kyc.domain;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.domain.KycInteractor}. */
public final class KycInteractor__Factory implements Factory<com.seldenor.feature.kyc.domain.KycInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.domain.KycInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new com.seldenor.feature.kyc.domain.KycInteractor(
        targetScope.getInstance(com.seldenor.feature.kyc.data.KycRepository.class),
        targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class)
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
