package com.seldenor.feature.kyc.data;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.data.KycRepository}. */
public final class KycRepository__Factory implements Factory<com.seldenor.feature.kyc.data.KycRepository> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.data.KycRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new com.seldenor.feature.kyc.data.KycRepository(
        targetScope.getInstance(com.seldenor.apis.CorpsecApi.class)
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
