/*
 * Builds ReportsTabsViewModel for the Toothpick injector from a CompanyInteractor, an
 * IsEcommerceInteractor, the ReportsTabsEventBus, an AppRouter and Analytics, all resolved from
 * the requesting scope and passed in that order. All flags are false, so each request makes a new
 * view model.
 */
package com.seldenor.feature.reports.ui.component;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.company.domain.IsEcommerceInteractor;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReportsTabsViewModel__Factory implements Factory<ReportsTabsViewModel> {
  @Override
  public ReportsTabsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    IsEcommerceInteractor isEcommerceInteractor = targetScope.getInstance(IsEcommerceInteractor.class);
    // When resolved through ReportsTabsEventBus__Factory, the bus is created in the root scope as
    // a singleton, so each view model built here shares one bus instance even though the lookup
    // starts from the requesting scope.
    ReportsTabsEventBus reportsTabsEventBus = targetScope.getInstance(ReportsTabsEventBus.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    return new ReportsTabsViewModel(companyInteractor, isEcommerceInteractor, reportsTabsEventBus, appRouter, analytics);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Unlike the bus factory, this one does not redirect, so each view model is bound to the scope
    // that asked for it.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
