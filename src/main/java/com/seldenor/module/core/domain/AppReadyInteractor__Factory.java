/*
 * Creates AppReadyInteractor through its no-argument constructor for Toothpick. No dependency is
 * resolved, so the scope passed in plays no part in the result.
 */
package com.seldenor.module.core.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class AppReadyInteractor__Factory implements Factory<com.seldenor.module.core.domain.AppReadyInteractor> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.domain.AppReadyInteractor createInstance(Scope scope) {
    com.seldenor.module.core.domain.AppReadyInteractor targetInstance = new com.seldenor.module.core.domain.AppReadyInteractor();
    return targetInstance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the following ones return false, so no scope or singleton rule is declared and
   * each createInstance call produces a new instance.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
