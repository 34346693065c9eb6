/*
 * Produces a DashboardUiMapper for Toothpick, handing its constructor the ResourceProvider found
 * in the requesting scope. Each of the interactor factories above asks its scope for this mapper.
 * All annotation flags are false, so this factory caches nothing and createInstance builds a new
 * mapper every time it is called.
 */
package com.seldenor.feature.dashboard.ui.mapper;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper}.
 */
public final class DashboardUiMapper__Factory implements Factory<DashboardUiMapper> {
  @Override
  public DashboardUiMapper createInstance(Scope scope) {
    // The ResourceProvider comes from the same scope that was passed in, because getTargetScope
    // returns it unchanged; if that lookup throws, no mapper is created.
    DashboardUiMapper target = new DashboardUiMapper(
        getTargetScope(scope).getInstance(ResourceProvider.class)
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
