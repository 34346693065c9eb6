/*
 * Builds a SalesViewModel for Toothpick from six collaborators: a UI mapper, the sales interactor,
 * the dashboard interactor, router, error handler and company interactor, each looked up in the
 * scope the request comes from. Unlike the payables and receivables factories, the mapper is
 * fetched first, because this constructor takes it as its first parameter.
 */
package com.seldenor.feature.dashboard.ui.viewmodel;

import com.seldenor.feature.dashboard.domain.DashboardInteractor;
import com.seldenor.feature.dashboard.domain.SalesInteractor;
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class SalesViewModel__Factory implements Factory<SalesViewModel> {
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * With no singleton marking, Toothpick runs createInstance again on each injection, so two
   * injections of SalesViewModel receive different objects.
   */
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
  public SalesViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DashboardUiMapper uiMapper0 = targetScope.getInstance(DashboardUiMapper.class);
    SalesInteractor salesInteractor1 = targetScope.getInstance(SalesInteractor.class);
    DashboardInteractor dashboardInteractor2 = targetScope.getInstance(DashboardInteractor.class);
    AppRouter router3 = targetScope.getInstance(AppRouter.class);
    ErrorHandler errorHandler4 = targetScope.getInstance(ErrorHandler.class);
    CompanyInteractor companyInteractor5 = targetScope.getInstance(CompanyInteractor.class);
    return new SalesViewModel(uiMapper0, salesInteractor1, dashboardInteractor2, router3, errorHandler4, companyInteractor5);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
