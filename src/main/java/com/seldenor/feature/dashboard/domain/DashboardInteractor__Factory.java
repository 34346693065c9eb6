/*
 * Supplies Toothpick with a new DashboardInteractor on every createInstance call. The constructor
 * needs nothing, so the passed scope goes unused. All five annotation queries answer false and
 * getTargetScope hands back the scope unchanged, so the object is neither tied to nor retained by
 * any scope.
 */
package com.seldenor.feature.dashboard.domain;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.seldenor.feature.dashboard.domain.DashboardInteractor}.
 */
public final class DashboardInteractor__Factory implements Factory<DashboardInteractor> {
  @Override
  public DashboardInteractor createInstance(Scope scope) {
    DashboardInteractor target = new DashboardInteractor(
        
    );
    return target;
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
  public boolean hasReleasableAnnotation() {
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
