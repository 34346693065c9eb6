/*
 * Builds a MissingBankStatementsVM for Toothpick by resolving eight collaborators from the
 * requesting scope: the router, two interactors, the UI mapper, resources, error handler, document
 * comparator and analytics. The UI mapper and interactor types match those
 * AccountClosedVM__Factory requests. Every annotation flag returns false, so the view model
 * carries no scope, singleton or releasable marker.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm;

import com.seldenor.feature.docs.domain.DocumentEntityComparator;
import com.seldenor.module.accounting.domain.MissingBankStatementsInteractor;
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.MissingBankStatementsUIMapper;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class MissingBankStatementsVM__Factory implements Factory<MissingBankStatementsVM> {
  @Override
  public MissingBankStatementsVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter router = targetScope.getInstance(AppRouter.class);
    MissingBankStatementsInteractor interactor = targetScope.getInstance(MissingBankStatementsInteractor.class);
    // The processing interactor is requested by its interface type, so the scope's binding for
    // IProcessingDocumentInteractor decides which implementation the view model uses.
    IProcessingDocumentInteractor processingInteractor = targetScope.getInstance(IProcessingDocumentInteractor.class);
    // This mapper type is built by MissingBankStatementsUIMapper__Factory unless the scope binds
    // it.
    MissingBankStatementsUIMapper uiMapper = targetScope.getInstance(MissingBankStatementsUIMapper.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The comparator is injected from the scope, so whatever DocumentEntityComparator the scope
    // yields is the one the view model receives.
    DocumentEntityComparator documentComparator = targetScope.getInstance(DocumentEntityComparator.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // Eight arguments in constructor order; router first and analytics last. A new dependency
    // needs a lookup above and a slot at the matching position here.
    return new MissingBankStatementsVM(router, interactor, processingInteractor, uiMapper, resourceProvider, errorHandler, documentComparator, analytics);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
