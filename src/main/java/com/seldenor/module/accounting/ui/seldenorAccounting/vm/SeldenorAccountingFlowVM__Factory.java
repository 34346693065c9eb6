/*
 * Resolves a router, the internal screen segments and the accounting internal navigation object
 * from the caller's scope, then constructs SeldenorAccountingFlowVM from them. getTargetScope
 * returns its argument and every flag is false, so Toothpick does not scope or keep the result.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.vm;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SeldenorAccountingFlowVM. It builds a new view model from three dependencies
 * on each request.
 */
public final class SeldenorAccountingFlowVM__Factory implements Factory<com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingFlowVM> {
  @Override
  public com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingFlowVM createInstance(
      Scope scope) {
    // The target scope is the caller's own, so all three lookups run against it.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // InternalScreenSegments is also requested by TransactionsSupportingDocsVM. The two get one
    // object only if the scope binds it as a single instance.
    com.seldenor.module.navigation.screens.InternalScreenSegments internalScreenSegments = targetScope.getInstance(com.seldenor.module.navigation.screens.InternalScreenSegments.class);
    com.seldenor.module.accounting.AccountingInternalNavigation accountingInternalNavigation = targetScope.getInstance(com.seldenor.module.accounting.AccountingInternalNavigation.class);
    // The argument order must follow the constructor: router, then segments, then navigation.
    return new com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingFlowVM(
        appRouter, 
        internalScreenSegments, 
        accountingInternalNavigation
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
