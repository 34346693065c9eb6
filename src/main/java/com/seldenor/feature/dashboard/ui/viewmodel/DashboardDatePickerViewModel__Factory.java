/*
 * Builds a DashboardDatePickerViewModel for Toothpick by pulling its four collaborators from the
 * scope the request comes from and passing them to the constructor in the order it declares. Every
 * flag method answers false, so the container ties the result to no scope and keeps no shared
 * copy, and each createInstance call yields a fresh view model.
 */
package com.seldenor.feature.dashboard.ui.viewmodel;

import com.seldenor.feature.dashboard.domain.DashboardInteractor;
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class DashboardDatePickerViewModel__Factory implements Factory<DashboardDatePickerViewModel> {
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
  public DashboardDatePickerViewModel createInstance(
      Scope scope) {
    // getTargetScope hands back the caller's scope unchanged, so the bindings visible from that
    // scope decide which interactors, mapper and router the view model receives.
    Scope targetScope = getTargetScope(scope);
    DashboardInteractor dashboardInteractor0 = targetScope.getInstance(DashboardInteractor.class);
    CompanyInteractor companyInteractor1 = targetScope.getInstance(CompanyInteractor.class);
    DashboardUiMapper uiMapper2 = targetScope.getInstance(DashboardUiMapper.class);
    AppRouter router3 = targetScope.getInstance(AppRouter.class);
    return new DashboardDatePickerViewModel(dashboardInteractor0, companyInteractor1, uiMapper2, router3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
