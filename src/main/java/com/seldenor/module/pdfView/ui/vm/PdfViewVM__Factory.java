/*
 * Creates a PdfViewVM for Toothpick from three dependencies taken from the requesting scope: a
 * router, the PDF view parameters and a files interactor from the docs feature. All annotation
 * flags return false, so the injector adds no scoping or caching.
 */
package com.seldenor.module.pdfView.ui.vm;

import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.pdfView.ui.model.PdfViewParams;

import toothpick.Factory;
import toothpick.Scope;

public final class PdfViewVM__Factory implements Factory<PdfViewVM> {
  @Override
  public PdfViewVM createInstance(Scope scope) {
    // One resolved scope serves all three lookups.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    PdfViewParams pdfViewParams = targetScope.getInstance(PdfViewParams.class);
    FilesInteractor filesInteractor = targetScope.getInstance(FilesInteractor.class);
    // If any of the three types cannot be resolved from the scope, getInstance throws before this
    // constructor is reached.
    return new PdfViewVM(appRouter, pdfViewParams, filesInteractor);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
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
