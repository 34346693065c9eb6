/*
 * Supplies Toothpick with a StepNameChangeCheckMapper built from its no-argument constructor, so
 * it makes no lookups in the scope. The flag methods all answer false, which marks the type as
 * unscoped and not cached.
 */
package com.seldenor.feature.kyc.ui.mapper.steps;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.ui.mapper.steps.StepNameChangeCheckMapper}. */
public final class StepNameChangeCheckMapper__Factory implements Factory<com.seldenor.feature.kyc.ui.mapper.steps.StepNameChangeCheckMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.ui.mapper.steps.StepNameChangeCheckMapper createInstance(
      Scope scope) {
    // The scope argument is never read here because the constructor takes nothing, and each call
    // returns a new mapper.
    return new com.seldenor.feature.kyc.ui.mapper.steps.StepNameChangeCheckMapper(
        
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
