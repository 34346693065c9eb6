/*
 * Supplies ProfitAndLossInteractorProvider to the Toothpick injector. It takes the same three
 * dependencies as BalanceSheetInteractorProvider__Factory: an AccountingApi, a CoreApi and a
 * CurrencyResolver, resolved from the requesting scope and passed in that order. Because no flag
 * is set, each request gets a new provider.
 */
package com.seldenor.feature.reports.data;

import com.seldenor.apis.AccountingApi;
import com.seldenor.apis.CoreApi;
import com.seldenor.feature.currency.data.CurrencyResolver;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProfitAndLossInteractorProvider__Factory implements Factory<ProfitAndLossInteractorProvider> {
  @Override
  public ProfitAndLossInteractorProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AccountingApi accountingApi = targetScope.getInstance(AccountingApi.class);
    CoreApi coreApi = targetScope.getInstance(CoreApi.class);
    CurrencyResolver currencyResolver = targetScope.getInstance(CurrencyResolver.class);
    // When both report providers are built from one scope, they receive whatever instances that
    // scope returns for these types. Those instances are shared only if their own bindings cache
    // them.
    return new ProfitAndLossInteractorProvider(accountingApi, coreApi, currencyResolver);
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
