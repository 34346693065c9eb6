/*
 * Creates CheckAppVersionInteractor objects for Toothpick. createInstance takes the scope it is
 * handed, asks that scope for a BuildConfigWrapper and passes it to the constructor, so it returns
 * a new object on each call. Every has...Annotation method answers false, so the factory reports
 * no scope, singleton or releasable marking.
 */
package com.seldenor.feature.checkAppVersion.domain;

import com.seldenor.module.buildConfig.BuildConfigWrapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CheckAppVersionInteractor__Factory implements Factory<CheckAppVersionInteractor> {
  @Override
  public CheckAppVersionInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentImpl;
    parentImpl = targetScope.getInstance(BuildConfigWrapper.class);
    CheckAppVersionInteractor checkAppVersionInteractor = new CheckAppVersionInteractor((BuildConfigWrapper) parentImpl);
    return checkAppVersionInteractor;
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

  /**
   * Returns its argument unchanged, so the dependency lookup in createInstance starts from the
   * caller's scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope = scope;
    return targetScope;
  }
}
