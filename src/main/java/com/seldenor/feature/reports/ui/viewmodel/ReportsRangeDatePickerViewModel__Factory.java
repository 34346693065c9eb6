/*
 * Creates a ReportsRangeDatePickerViewModel from a ReportInteractor and an AppRouter. The
 * interactor is requested under "profitAndLoss", the same named binding that
 * ProfitAndLossViewModel__Factory uses.
 */
package com.seldenor.feature.reports.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class ReportsRangeDatePickerViewModel__Factory implements Factory<ReportsRangeDatePickerViewModel> {
  @Override
  public ReportsRangeDatePickerViewModel createInstance(Scope scope) {
    toothpick.Scope targetScope = getTargetScope(scope);
    // Renaming this qualifier would connect the range picker to a different report binding, or the
    // lookup would fail if no binding has that name.
    com.seldenor.feature.reports.domain.interactor.ReportInteractor reportInteractor = targetScope.getInstance(com.seldenor.feature.reports.domain.interactor.ReportInteractor.class, "profitAndLoss");
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    return new ReportsRangeDatePickerViewModel(reportInteractor, appRouter);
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
