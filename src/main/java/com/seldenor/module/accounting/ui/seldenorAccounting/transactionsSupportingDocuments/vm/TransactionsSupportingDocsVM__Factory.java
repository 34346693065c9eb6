/*
 * Supplies TransactionsSupportingDocsVM instances to Toothpick. createInstance resolves ten
 * dependencies from the requesting scope and passes them to the constructor in the order they were
 * looked up. Among them are interactors, a paginator store, a mapper, a comparator, analytics and
 * screen segments. Every flag method returns false and getTargetScope returns its argument, so
 * each request builds a new view model against the caller's scope. Whether its dependencies are
 * shared with other view models is settled by the scope's bindings, not here.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class TransactionsSupportingDocsVM__Factory implements Factory<com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsVM> {
  @Override
  public com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsVM createInstance(
      Scope scope) {
    // All ten lookups that follow use this scope, which is the caller's own.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor transactionsSupportDocsInteractor = targetScope.getInstance(com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor.class);
    com.seldenor.module.documentList.domain.IProcessingDocumentInteractor processingDocumentInteractor = targetScope.getInstance(com.seldenor.module.documentList.domain.IProcessingDocumentInteractor.class);
    // Paginator.Store is a nested type, so the lookup uses its nested class literal. How long the
    // store lives depends on its own binding, not on this factory.
    com.seldenor.module.paginator.Paginator.Store paginatorStore = targetScope.getInstance(com.seldenor.module.paginator.Paginator.Store.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.core.system.ResourceProvider resources = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper acDocumentToTransactionUIMapper = targetScope.getInstance(com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper.class);
    // The comparator is resolved alongside the mapper and passed right after it, as the eighth
    // constructor argument.
    com.seldenor.feature.docs.domain.DocumentEntityComparator documentComparator = targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentEntityComparator.class);
    com.seldenor.module.analytics.Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    com.seldenor.module.navigation.screens.InternalScreenSegments internalScreenSegments = targetScope.getInstance(com.seldenor.module.navigation.screens.InternalScreenSegments.class);
    // Arguments are positional. Error handler then resources is the reverse of
    // RepostMissingDocumentVM's order, but the two have distinct types, so a swap would fail to
    // compile rather than misbehave.
    return new com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsVM(
        appRouter, 
        transactionsSupportDocsInteractor, 
        processingDocumentInteractor, 
        paginatorStore, 
        errorHandler, 
        resources, 
        acDocumentToTransactionUIMapper, 
        documentComparator, 
        analytics, 
        internalScreenSegments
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
