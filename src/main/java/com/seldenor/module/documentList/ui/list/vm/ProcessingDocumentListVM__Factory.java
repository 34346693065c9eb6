/*
 * Builds ProcessingDocumentListVM for Toothpick, gathering five collaborators from the requesting
 * scope: a processing-document interactor, a list UI mapper, an error handler, a router and a
 * pagination store. The view model takes the DocumentListUIMapper type, so the scope's binding for
 * that type decides which mapper it receives. A new view model is created on each request because
 * no scope or singleton annotation is reported.
 */
package com.seldenor.module.documentList.ui.list.vm;

import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor;
import com.seldenor.module.documentList.ui.list.model.DocumentListUIMapper;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.paginator.Paginator;

import toothpick.Factory;
import toothpick.Scope;

public final class ProcessingDocumentListVM__Factory 
implements Factory<ProcessingDocumentListVM>  {
  @Override
  public ProcessingDocumentListVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IProcessingDocumentInteractor processingDocumentInteractor = targetScope.getInstance(IProcessingDocumentInteractor.class);
    DocumentListUIMapper documentListUIMapper = targetScope.getInstance(DocumentListUIMapper.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    // The pagination store is resolved by the nested class Paginator.Store, so a binding made for
    // Paginator itself does not satisfy this lookup.
    Paginator.Store paginationStore = targetScope.getInstance(Paginator.Store.class);
    return new ProcessingDocumentListVM(processingDocumentInteractor, documentListUIMapper, errorHandler, appRouter, paginationStore);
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
