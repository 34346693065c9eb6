/*
 * Creates TotalBalanceViewModel instances for Toothpick by resolving a UI mapper, the
 * total-balance interactor, the dashboard interactor, router, error handler and company interactor
 * from the incoming scope and passing them by position to the constructor. Every flag method
 * returns false, so the container does not bind, share or release the instance.
 */
package com.seldenor.feature.dashboard.ui.viewmodel;

import com.seldenor.feature.dashboard.domain.DashboardInteractor;
import com.seldenor.feature.dashboard.domain.TotalBalanceInteractor;
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class TotalBalanceViewModel__Factory implements Factory<TotalBalanceViewModel> {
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

  /**
   * Together with hasProvidesReleasableAnnotation below, this false value means Toothpick holds no
   * cached instance from this factory that it could drop when a scope is released.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public TotalBalanceViewModel createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DashboardUiMapper uiMapper0 = targetScope.getInstance(DashboardUiMapper.class);
    TotalBalanceInteractor totalBalanceInteractor1 = targetScope.getInstance(TotalBalanceInteractor.class);
    DashboardInteractor dashboardInteractor2 = targetScope.getInstance(DashboardInteractor.class);
    AppRouter router3 = targetScope.getInstance(AppRouter.class);
    ErrorHandler errorHandler4 = targetScope.getInstance(ErrorHandler.class);
    CompanyInteractor companyInteractor5 = targetScope.getInstance(CompanyInteractor.class);
    return new TotalBalanceViewModel(uiMapper0, totalBalanceInteractor1, dashboardInteractor2, router3, errorHandler4, companyInteractor5);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
