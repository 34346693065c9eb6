/*
 * Builds a StepDocTypeUIMapper for Toothpick from the one ResourceProvider found in the scope it
 * is asked for. Every flag method returns false, so the type has no scope, singleton or releasable
 * binding, and each createInstance call returns a new mapper.
 */
package com.seldenor.feature.kyc.ui.mapper.steps;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.mapper.steps.StepDocTypeUIMapper}. */
public final class StepDocTypeUIMapper__Factory implements Factory<com.seldenor.feature.kyc.ui.mapper.steps.StepDocTypeUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.mapper.steps.StepDocTypeUIMapper createInstance(Scope scope) {
    // The scope goes through getTargetScope, which returns it unchanged, so the ResourceProvider
    // is looked up in the caller's own scope.
    return new com.seldenor.feature.kyc.ui.mapper.steps.StepDocTypeUIMapper(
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
