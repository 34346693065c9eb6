/*
 * Lets Toothpick construct a ProfitAndLossViewModel. The profit-and-loss interactor, dashboard
 * interactor, router, error handler and company interactor are read from the scope the request
 * arrives in and forwarded in constructor order. All five annotation queries return false, so
 * instances are neither bound to a particular scope nor reused.
 */
package com.seldenor.feature.dashboard.ui.viewmodel;

import com.seldenor.feature.dashboard.domain.DashboardInteractor;
import com.seldenor.feature.dashboard.domain.ProfitAndLossInteractor;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfitAndLossViewModel__Factory implements Factory<ProfitAndLossViewModel> {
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
  public ProfitAndLossViewModel createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProfitAndLossInteractor profitAndLossInteractor0 = targetScope.getInstance(ProfitAndLossInteractor.class);
    DashboardInteractor dashboardInteractor1 = targetScope.getInstance(DashboardInteractor.class);
    AppRouter router2 = targetScope.getInstance(AppRouter.class);
    ErrorHandler errorHandler3 = targetScope.getInstance(ErrorHandler.class);
    CompanyInteractor companyInteractor4 = targetScope.getInstance(CompanyInteractor.class);
    return new ProfitAndLossViewModel(profitAndLossInteractor0, dashboardInteractor1, router2, errorHandler3, companyInteractor4);
  }

  /**
   * Returning the given scope unchanged keeps every lookup in createInstance inside the caller's
   * scope. Returning a different scope here would change where all five dependencies come from.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
