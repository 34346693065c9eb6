/*
 * Supplies TransactionsSupportingDocsFlowVM instances to Toothpick. It resolves only the AppRouter
 * from the requesting scope and hands it to the constructor.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class TransactionsSupportingDocsFlowVM__Factory implements Factory<com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsFlowVM> {
  @Override
  public com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsFlowVM createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Whether this router is the same object other view models receive depends on how the scope
    // binds AppRouter.
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    return new com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsFlowVM(
        appRouter
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so Toothpick neither ties the flow view model to a scope nor keeps it,
   * and each injection constructs a new one.
   */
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
