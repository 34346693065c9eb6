/*
 * Supplies Toothpick with a new DashboardViewModel on each request by fetching the dashboard
 * interactor, UI mapper and router from the requesting scope and handing them to the constructor.
 * No scope, singleton or releasable marking is reported, so the container caches nothing.
 */
package com.seldenor.feature.dashboard.ui.viewmodel;

import com.seldenor.feature.dashboard.domain.DashboardInteractor;
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class DashboardViewModel__Factory implements Factory<DashboardViewModel> {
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
  public DashboardViewModel createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DashboardInteractor dashboardInteractor0 = targetScope.getInstance(DashboardInteractor.class);
    DashboardUiMapper uiMapper1 = targetScope.getInstance(DashboardUiMapper.class);
    // The three locals follow the constructor's parameter order, and because their types differ,
    // putting them in the wrong order would not compile.
    AppRouter router2 = targetScope.getInstance(AppRouter.class);
    return new DashboardViewModel(dashboardInteractor0, uiMapper1, router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
