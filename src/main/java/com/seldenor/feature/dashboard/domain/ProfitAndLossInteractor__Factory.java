/*
 * Creates a ProfitAndLossInteractor for Toothpick, resolving its AccountingApi, CompanyInteractor,
 * CurrencyResolver and DashboardUiMapper from the scope that requests it. With every annotation
 * flag false, no instance is kept, and each createInstance call constructs a fresh one with
 * freshly requested dependencies.
 */
package com.seldenor.feature.dashboard.domain;

import com.seldenor.apis.AccountingApi;
import com.seldenor.feature.currency.data.CurrencyResolver;
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.seldenor.feature.dashboard.domain.ProfitAndLossInteractor}.
 */
public final class ProfitAndLossInteractor__Factory implements Factory<ProfitAndLossInteractor> {
  @Override
  public ProfitAndLossInteractor createInstance(Scope scope) {
    // Dependencies resolve left to right from the same scope, since getTargetScope returns the
    // scope it receives; a throwing lookup stops construction before the interactor exists.
    ProfitAndLossInteractor target = new ProfitAndLossInteractor(
        getTargetScope(scope).getInstance(AccountingApi.class),
        getTargetScope(scope).getInstance(CompanyInteractor.class),
        getTargetScope(scope).getInstance(CurrencyResolver.class),
        getTargetScope(scope).getInstance(DashboardUiMapper.class)
    );
    return target;
  }

  /**
   * No scope annotation is reported, so Toothpick does not pin this interactor to a particular
   * scope.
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
