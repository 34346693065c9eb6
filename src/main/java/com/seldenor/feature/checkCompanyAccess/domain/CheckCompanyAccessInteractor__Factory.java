/*
 * Creates CheckCompanyAccessInteractor with its no-argument constructor and returns a new object
 * each time createInstance is called. The five annotation queries all return false.
 */
package com.seldenor.feature.checkCompanyAccess.domain;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CheckCompanyAccessInteractor__Factory implements Factory<CheckCompanyAccessInteractor> {
  @Override
  public CheckCompanyAccessInteractor createInstance(Scope scope) {
    // No getTargetScope call or lookup is needed because the constructor takes no dependencies, so
    // the scope argument goes untouched.
    return new CheckCompanyAccessInteractor();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope = scope;
    return targetScope;
  }
}
