/*
 * Builds an AccountClosedVM for Toothpick, taking the router, screen parameters,
 * missing-bank-statements interactor, error handler and UI mapper from the requesting scope. The
 * interactor and mapper are the same types MissingBankStatementsVM__Factory asks for, so both view
 * models draw them from the scope in the same way. All annotation flags return false.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm;

import com.seldenor.module.accounting.domain.MissingBankStatementsInteractor;
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.AccountClosedScreenParams;
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.MissingBankStatementsUIMapper;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class AccountClosedVM__Factory implements Factory<AccountClosedVM> {
  @Override
  public AccountClosedVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter router = targetScope.getInstance(AppRouter.class);
    // Screen parameters are resolved from the scope like the services, so whatever
    // AccountClosedScreenParams value the scope yields is what the view model receives.
    AccountClosedScreenParams screenParams = targetScope.getInstance(AccountClosedScreenParams.class);
    MissingBankStatementsInteractor interactor = targetScope.getInstance(MissingBankStatementsInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The mapper is made by MissingBankStatementsUIMapper__Factory unless the scope binds one.
    MissingBankStatementsUIMapper uiMapper = targetScope.getInstance(MissingBankStatementsUIMapper.class);
    return new AccountClosedVM(router, screenParams, interactor, errorHandler, uiMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
