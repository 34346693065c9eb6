/*
 * Creates a ReportExcelInteractor from an ExcelRepository and a CompanyInteractor, both resolved
 * by type from the calling scope. No instance is retained between requests.
 */
package com.seldenor.feature.reports.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class ReportExcelInteractor__Factory implements Factory<ReportExcelInteractor> {
  @Override
  public ReportExcelInteractor createInstance(Scope scope) {
    toothpick.Scope targetScope = getTargetScope(scope);
    // Unless the scope binds ExcelRepository some other way, Toothpick builds it through
    // ExcelRepository__Factory, so each interactor receives a fresh repository.
    com.seldenor.feature.reports.ui.viewmodel.ExcelRepository excelRepository = targetScope.getInstance(com.seldenor.feature.reports.ui.viewmodel.ExcelRepository.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    return new ReportExcelInteractor(excelRepository, companyInteractor);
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
