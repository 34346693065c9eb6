/*
 * Toothpick factory that builds FeatureFlagsProvider through its empty constructor, so the flags
 * never depend on anything bound in the scope.
 */
package com.seldenor.di;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates FeatureFlagsProvider with no dependencies. Nothing is cached.
 */
public final class FeatureFlagsProvider__Factory implements Factory<FeatureFlagsProvider> {
  @Override
  public FeatureFlagsProvider createInstance(Scope scope) {
    return new FeatureFlagsProvider();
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

  /**
   * Not a singleton: each request makes a new provider, which costs nothing here because the
   * provider holds no state.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
