/*
 * Creates CrFeedItemEquallyFunction instances for Toothpick; the class takes no constructor
 * arguments, so nothing is looked up.
 */
package com.seldenor.module.tasks.ui.common.model;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class CrFeedItemEquallyFunction__Factory implements Factory<CrFeedItemEquallyFunction> {
  @Override
  public CrFeedItemEquallyFunction createInstance(Scope scope) {
    // The scope argument is never read and getTargetScope is not called, because there are no
    // dependencies to resolve; each call returns a new object.
    return new CrFeedItemEquallyFunction();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * getTargetScope still returns the given scope unchanged, even though createInstance does not
   * use it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
