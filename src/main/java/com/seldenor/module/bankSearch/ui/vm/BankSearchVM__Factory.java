/*
 * Creates a BankSearchVM for Toothpick from five objects looked up in the given scope: a router, a
 * search interactor, an error handler, a UI mapper and search params. getTargetScope returns that
 * scope as is, and every annotation flag is false. Each createInstance call therefore builds a new
 * view model rather than reusing one.
 */
package com.seldenor.module.bankSearch.ui.vm;

import com.seldenor.module.bankSearch.domain.BankSearchInteractor;
import com.seldenor.module.bankSearch.ui.model.BankSearchParams;
import com.seldenor.module.bankSearch.ui.model.BankSearchUIMapper;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class BankSearchVM__Factory implements Factory<BankSearchVM> {
  public BankSearchVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    BankSearchInteractor bankSearchInteractor = targetScope.getInstance(com.seldenor.module.bankSearch.domain.BankSearchInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    BankSearchUIMapper bankSearchUIMapper = targetScope.getInstance(com.seldenor.module.bankSearch.ui.model.BankSearchUIMapper.class);
    // The params come from the same scope, so the view model receives whatever BankSearchParams
    // that scope holds.
    BankSearchParams bankSearchParams = targetScope.getInstance(com.seldenor.module.bankSearch.ui.model.BankSearchParams.class);
    // The argument order must match the constructor's parameters.
    return new BankSearchVM(appRouter, bankSearchInteractor, errorHandler, bankSearchUIMapper, bankSearchParams);
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
