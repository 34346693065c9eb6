/*
 * Produces ReceivablesViewModel objects for Toothpick, one new object per createInstance call. Its
 * dependencies are the receivables interactor plus the dashboard interactor, router, error handler
 * and company interactor that the payables and profit-and-loss factories also request, all taken
 * from the requesting scope.
 */
package com.seldenor.feature.dashboard.ui.viewmodel;

import com.seldenor.feature.dashboard.domain.DashboardInteractor;
import com.seldenor.feature.dashboard.domain.ReceivablesInteractor;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class ReceivablesViewModel__Factory implements Factory<ReceivablesViewModel> {
  /**
   * False means the factory claims no scope of its own, which is why getTargetScope can return
   * whatever scope is passed in.
   */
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
  public ReceivablesViewModel createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceivablesInteractor receivablesInteractor0 = targetScope.getInstance(ReceivablesInteractor.class);
    DashboardInteractor dashboardInteractor1 = targetScope.getInstance(DashboardInteractor.class);
    AppRouter router2 = targetScope.getInstance(AppRouter.class);
    ErrorHandler errorHandler3 = targetScope.getInstance(ErrorHandler.class);
    CompanyInteractor companyInteractor4 = targetScope.getInstance(CompanyInteractor.class);
    return new ReceivablesViewModel(receivablesInteractor0, dashboardInteractor1, router2, errorHandler3, companyInteractor4);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
