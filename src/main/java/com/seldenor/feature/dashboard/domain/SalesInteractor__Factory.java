/*
 * Creates a SalesInteractor for Toothpick from an AccountingApi, a CompanyInteractor, a
 * CurrencyResolver and a DashboardUiMapper looked up in the requesting scope. All annotation flags
 * are false, so nothing is retained and each createInstance call returns its own interactor.
 */
package com.seldenor.feature.dashboard.domain;

import com.seldenor.apis.AccountingApi;
import com.seldenor.feature.currency.data.CurrencyResolver;
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.seldenor.feature.dashboard.domain.SalesInteractor}.
 */
public final class SalesInteractor__Factory implements Factory<SalesInteractor> {
  @Override
  public SalesInteractor createInstance(Scope scope) {
    // Arguments resolve left to right against the scope passed in, because getTargetScope does not
    // redirect it; any lookup that throws prevents construction.
    SalesInteractor target = new SalesInteractor(
        getTargetScope(scope).getInstance(AccountingApi.class),
        getTargetScope(scope).getInstance(CompanyInteractor.class),
        getTargetScope(scope).getInstance(CurrencyResolver.class),
        getTargetScope(scope).getInstance(DashboardUiMapper.class)
    );
    return target;
  }

  /**
   * No scope annotation is reported, so the interactor is not confined to a specific scope.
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
