/*
 * Creates a ReceivablesInteractor for Toothpick, resolving an AccountingApi, a CompanyInteractor,
 * a CurrencyResolver and a DashboardUiMapper from the requesting scope. Because all annotation
 * flags return false, the factory holds no instance, and every createInstance call returns a new
 * object.
 */
package com.seldenor.feature.dashboard.domain;

import com.seldenor.apis.AccountingApi;
import com.seldenor.feature.currency.data.CurrencyResolver;
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.seldenor.feature.dashboard.domain.ReceivablesInteractor}.
 */
public final class ReceivablesInteractor__Factory implements Factory<ReceivablesInteractor> {
  @Override
  public ReceivablesInteractor createInstance(Scope scope) {
    // All four lookups use the caller's scope unchanged and run in argument order; if one throws,
    // the remaining lookups and the constructor are skipped.
    ReceivablesInteractor target = new ReceivablesInteractor(
        getTargetScope(scope).getInstance(AccountingApi.class),
        getTargetScope(scope).getInstance(CompanyInteractor.class),
        getTargetScope(scope).getInstance(CurrencyResolver.class),
        getTargetScope(scope).getInstance(DashboardUiMapper.class)
    );
    return target;
  }

  /**
   * Returning false leaves this interactor unscoped, so it is created wherever it is requested
   * rather than in a fixed scope.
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
