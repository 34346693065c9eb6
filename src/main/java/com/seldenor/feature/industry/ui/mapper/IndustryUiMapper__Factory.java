/*
 * Toothpick factory for IndustryUiMapper. The mapper has a no-argument constructor, so creating it
 * needs nothing from the scope.
 */
package com.seldenor.feature.industry.ui.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class IndustryUiMapper__Factory implements Factory<IndustryUiMapper> {
  @Override
  public IndustryUiMapper createInstance(Scope scope) {
    // Every annotation check is false and the target scope is left as given, so each injection
    // point receives its own new mapper.
    return new IndustryUiMapper();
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
