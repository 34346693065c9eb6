/*
 * Creates ProcessingDocumentsHeaderVM for Toothpick from a router, a processing-document
 * interactor and a header mapper, all taken from the requesting scope. The header mapper is looked
 * up like any other dependency, so whatever the scope provides for that class supplies it. No
 * caching or scope redirection is declared, so each request yields a new view model.
 */
package com.seldenor.module.documentList.ui.header.vm;

import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor;
import com.seldenor.module.documentList.ui.header.model.ProcessingDocumentsHeaderUIMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class ProcessingDocumentsHeaderVM__Factory 
implements Factory<ProcessingDocumentsHeaderVM>  {
  @Override
  public ProcessingDocumentsHeaderVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    // The interactor is requested by its interface type, so the scope or one of its parents must
    // bind IProcessingDocumentInteractor to an implementation, or this lookup fails.
    IProcessingDocumentInteractor processingDocumentInteractor = targetScope.getInstance(IProcessingDocumentInteractor.class);
    ProcessingDocumentsHeaderUIMapper headerUIMapper = targetScope.getInstance(ProcessingDocumentsHeaderUIMapper.class);
    return new ProcessingDocumentsHeaderVM(appRouter, processingDocumentInteractor, headerUIMapper);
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
