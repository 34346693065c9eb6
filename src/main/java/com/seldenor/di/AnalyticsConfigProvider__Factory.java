/*
 * Toothpick builds AnalyticsConfigProvider through this factory, which calls the no-argument
 * constructor and reports each annotation flag as false.
 */
package com.seldenor.di;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates AnalyticsConfigProvider with no dependencies. Nothing is cached.
 */
public final class AnalyticsConfigProvider__Factory implements Factory<AnalyticsConfigProvider> {
  @Override
  public AnalyticsConfigProvider createInstance(Scope scope) {
    return new AnalyticsConfigProvider();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope unchanged binds the instance to whichever scope requested it
    // rather than to a fixed one.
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
