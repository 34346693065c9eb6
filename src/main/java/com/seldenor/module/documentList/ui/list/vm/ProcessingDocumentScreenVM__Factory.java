/*
 * Creates ProcessingDocumentScreenVM for Toothpick from a router, a processing-document interactor
 * and a ResourceProvider resolved in the requesting scope. The header and list view model
 * factories ask for the same interactor type, so what the scope binds for
 * IProcessingDocumentInteractor, one shared object or a new one per lookup, decides whether these
 * view models work with the same interactor.
 */
package com.seldenor.module.documentList.ui.list.vm;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class ProcessingDocumentScreenVM__Factory 
implements Factory<ProcessingDocumentScreenVM>  {
  @Override
  public ProcessingDocumentScreenVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    IProcessingDocumentInteractor processingDocumentInteractor = targetScope.getInstance(IProcessingDocumentInteractor.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    return new ProcessingDocumentScreenVM(appRouter, processingDocumentInteractor, resourceProvider);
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

  /**
   * Returning the given scope means dependencies resolve from the injecting scope and its parents
   * rather than from a different scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
