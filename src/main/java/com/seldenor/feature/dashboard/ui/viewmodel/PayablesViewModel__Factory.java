/*
 * Creates PayablesViewModel instances for Toothpick. createInstance asks getTargetScope for a
 * scope, which is simply the incoming one, requests five dependencies from it and passes them
 * straight to the constructor. Because every flag method answers false, each request produces a
 * separate view model rather than a cached one.
 */
package com.seldenor.feature.dashboard.ui.viewmodel;

import com.seldenor.feature.dashboard.domain.DashboardInteractor;
import com.seldenor.feature.dashboard.domain.PayablesInteractor;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class PayablesViewModel__Factory implements Factory<PayablesViewModel> {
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
  public PayablesViewModel createInstance(
      Scope scope) {
    // The five lookups below run in sequence before the constructor. If the scope cannot satisfy
    // any of them, the failure surfaces here and no view model is returned.
    Scope targetScope = getTargetScope(scope);
    PayablesInteractor payablesInteractor0 = targetScope.getInstance(PayablesInteractor.class);
    DashboardInteractor dashboardInteractor1 = targetScope.getInstance(DashboardInteractor.class);
    AppRouter router2 = targetScope.getInstance(AppRouter.class);
    ErrorHandler errorHandler3 = targetScope.getInstance(ErrorHandler.class);
    CompanyInteractor companyInteractor4 = targetScope.getInstance(CompanyInteractor.class);
    return new PayablesViewModel(payablesInteractor0, dashboardInteractor1, router2, errorHandler3, companyInteractor4);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
