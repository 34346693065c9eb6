/*
 * Toothpick factory that creates an IndustriesRepository around a CorpsecApi taken from the
 * requesting scope. It sets no scope or singleton flags, so nothing is cached.
 */
package com.seldenor.feature.industry.data;

import com.seldenor.apis.CorpsecApi;

import toothpick.Factory;
import toothpick.Scope;

public final class IndustriesRepository__Factory implements Factory<IndustriesRepository> {
  @Override
  public IndustriesRepository createInstance(Scope scope) {
    // The single chained call behaves like the two-step lookup used in the other factories,
    // because getTargetScope returns its input unchanged.
    CorpsecApi corpsecApi = getTargetScope(scope).getInstance(CorpsecApi.class);
    return new IndustriesRepository(corpsecApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
