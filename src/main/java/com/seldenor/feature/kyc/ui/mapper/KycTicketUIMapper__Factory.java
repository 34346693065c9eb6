package com.seldenor.feature.kyc.ui.mapper;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.mapper.KycTicketUIMapper}. */
public final class KycTicketUIMapper__Factory implements Factory<com.seldenor.feature.kyc.ui.mapper.KycTicketUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.mapper.KycTicketUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new com.seldenor.feature.kyc.ui.mapper.KycTicketUIMapper(
        targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class)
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
