/*
 * Creates a TransactionsViewModel for Toothpick. It resolves the accounting API, the company and
 * currency helpers, the screen parameters, the error handler and the router by type from the given
 * scope. Nothing is cached, so each request builds a new view model with whatever these bindings
 * provide at that moment.
 */
package com.seldenor.feature.reports.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class TransactionsViewModel__Factory implements Factory<TransactionsViewModel> {
  @Override
  public TransactionsViewModel createInstance(Scope scope) {
    toothpick.Scope targetScope = getTargetScope(scope);
    com.seldenor.apis.AccountingApi accountingApi = targetScope.getInstance(com.seldenor.apis.AccountingApi.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.feature.currency.data.CurrencyResolver currencyResolver = targetScope.getInstance(com.seldenor.feature.currency.data.CurrencyResolver.class);
    // The screen parameters are resolved like any other dependency, so the view model receives
    // whichever TransactionsScreenParams the scope provides when it is created.
    com.seldenor.feature.reports.ui.model.TransactionsScreenParams transactionsScreenParams = targetScope.getInstance(com.seldenor.feature.reports.ui.model.TransactionsScreenParams.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // The arguments are positional and must stay in the order of the constructor's parameters.
    return new TransactionsViewModel(accountingApi, companyInteractor, currencyResolver, transactionsScreenParams, errorHandler, appRouter);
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
