/*
 * Supplies RepostMissingDocumentVM instances to Toothpick. createInstance first settles the target
 * scope, then resolves six dependencies from it in turn and passes them to the constructor in the
 * same order. Because every flag method returns false and getTargetScope returns its argument,
 * each request yields a separate view model built from the caller's scope.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class RepostMissingDocumentVM__Factory implements Factory<com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.RepostMissingDocumentVM> {
  @Override
  public com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.RepostMissingDocumentVM createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so the six lookups below all run against the
    // caller's scope.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor transactionsSupportDocsInteractor = targetScope.getInstance(com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor.class);
    // The view model's parameters come from the scope, not from a caller argument, so it receives
    // whatever the scope supplies for RepostMissingDocumentParams.
    com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.RepostMissingDocumentParams repostMissingDocumentParams = targetScope.getInstance(com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.RepostMissingDocumentParams.class);
    com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper acDocumentToTransactionUIMapper = targetScope.getInstance(com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper.class);
    com.seldenor.module.core.system.ResourceProvider resources = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    // Arguments are positional and must follow the constructor's parameter order. Resources come
    // before the error handler here, but TransactionsSupportingDocsVM takes them the other way
    // round. Adding a dependency needs both a lookup above and an argument here.
    return new com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.RepostMissingDocumentVM(
        appRouter, 
        transactionsSupportDocsInteractor, 
        repostMissingDocumentParams, 
        acDocumentToTransactionUIMapper, 
        resources, 
        errorHandler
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
