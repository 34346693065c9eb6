/*
 * Builds a BankStatementsFlowVM for Toothpick from only an AppRouter and the
 * InternalScreenSegments available in the requesting scope. All annotation flags return false, so
 * no scope or singleton marker is reported.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm;

import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.screens.InternalScreenSegments;

import toothpick.Factory;
import toothpick.Scope;

public final class BankStatementsFlowVM__Factory implements Factory<BankStatementsFlowVM> {
  @Override
  public BankStatementsFlowVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter router = targetScope.getInstance(AppRouter.class);
    // The screen segments come from the same scope as the router, so both reflect whatever that
    // scope binds.
    InternalScreenSegments screens = targetScope.getInstance(InternalScreenSegments.class);
    return new BankStatementsFlowVM(router, screens);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups start in the scope passed in.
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
