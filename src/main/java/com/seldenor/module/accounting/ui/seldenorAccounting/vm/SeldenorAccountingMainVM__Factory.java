/*
 * Constructs SeldenorAccountingMainVM from five dependencies resolved from the caller's scope:
 * router, resources, analytics, the processing-document interactor and the tasks-count bus.
 * Lookups run in the same order as the constructor arguments.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.vm;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SeldenorAccountingMainVM. None of the caching flags are set, so each
 * injection creates a new view model.
 */
public final class SeldenorAccountingMainVM__Factory implements Factory<com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingMainVM> {
  @Override
  public com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingMainVM createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.core.system.ResourceProvider resources = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.analytics.Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // This lookup is by the IProcessingDocumentInteractor interface, so the scope's binding
    // decides which implementation the view model receives. TransactionsSupportingDocsVM resolves
    // the same type.
    com.seldenor.module.documentList.domain.IProcessingDocumentInteractor interactor = targetScope.getInstance(com.seldenor.module.documentList.domain.IProcessingDocumentInteractor.class);
    com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTasksCountBus accountingTasksCountBus = targetScope.getInstance(com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTasksCountBus.class);
    // The bus is the fifth and last argument. Keep the lookups and this argument list aligned when
    // adding dependencies.
    return new com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingMainVM(
        appRouter, 
        resources, 
        analytics, 
        interactor, 
        accountingTasksCountBus
        );
  }

  /**
   * Returning the incoming scope matches hasScopeAnnotation returning false, so all five lookups
   * run against the caller's scope.
   */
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
