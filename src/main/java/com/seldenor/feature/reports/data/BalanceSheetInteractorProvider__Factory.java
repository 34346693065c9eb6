/*
 * Supplies BalanceSheetInteractorProvider to the Toothpick injector. createInstance resolves an
 * AccountingApi, a CoreApi and a CurrencyResolver from the requesting scope and passes them to the
 * constructor in that order. No flag is set, so the injector builds a new provider on every
 * request instead of sharing one.
 */
package com.seldenor.feature.reports.data;

import com.seldenor.apis.AccountingApi;
import com.seldenor.apis.CoreApi;
import com.seldenor.feature.currency.data.CurrencyResolver;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BalanceSheetInteractorProvider__Factory implements Factory<BalanceSheetInteractorProvider> {
  @Override
  public BalanceSheetInteractorProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AccountingApi accountingApi = targetScope.getInstance(AccountingApi.class);
    CoreApi coreApi = targetScope.getInstance(CoreApi.class);
    // CurrencyResolver is looked up by its declared type, so the implementation used depends
    // entirely on the scope's binding for that type.
    CurrencyResolver currencyResolver = targetScope.getInstance(CurrencyResolver.class);
    return new BalanceSheetInteractorProvider(accountingApi, coreApi, currencyResolver);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
