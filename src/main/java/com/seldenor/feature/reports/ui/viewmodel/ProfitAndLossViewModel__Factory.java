/*
 * Creates a ProfitAndLossViewModel for Toothpick and passes it the same set of dependency types as
 * the balance-sheet factory. The difference is the ReportInteractor, which is requested under the
 * name "profitAndLoss", so that named binding must be reachable from the given scope. Every other
 * dependency is looked up by type alone.
 */
package com.seldenor.feature.reports.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfitAndLossViewModel__Factory implements Factory<ProfitAndLossViewModel> {
  @Override
  public ProfitAndLossViewModel createInstance(Scope scope) {
    toothpick.Scope targetScope = getTargetScope(scope);
    // Using the "profitAndLoss" name here, not "balanceSheet", is what gives this view model its
    // own report source even though the interactor type is the same.
    com.seldenor.feature.reports.domain.interactor.ReportInteractor reportInteractor = targetScope.getInstance(com.seldenor.feature.reports.domain.interactor.ReportInteractor.class, "profitAndLoss");
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.feature.reports.ui.component.ReportsTabsEventBus reportsTabsEventBus = targetScope.getInstance(com.seldenor.feature.reports.ui.component.ReportsTabsEventBus.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.feature.reports.ui.viewmodel.ReportExcelInteractor reportExcelInteractor = targetScope.getInstance(com.seldenor.feature.reports.ui.viewmodel.ReportExcelInteractor.class);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    return new ProfitAndLossViewModel(reportInteractor, errorHandler, reportsTabsEventBus, companyInteractor, reportExcelInteractor, appRouter);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  /**
   * All of these flags are false, so no cached instance exists and a new view model is created
   * each time one is requested.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
