/*
 * Supplies Toothpick with TransactionsSupportDocsInteractor instances. createInstance pulls five
 * collaborators from the requesting scope, including AccountingService and InternalScreenSegments
 * alongside the document and company services, and passes them to the constructor in declaration
 * order. No scope or singleton annotation is reported, so instances are not cached.
 */
package com.seldenor.module.accounting.domain;

import com.seldenor.feature.docs.domain.DocumentListInteractor;
import com.seldenor.module.accounting.data.AccountingService;
import com.seldenor.module.accounting.data.RobertoService;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.navigation.screens.InternalScreenSegments;

import toothpick.Factory;
import toothpick.Scope;

public final class TransactionsSupportDocsInteractor__Factory implements Factory<TransactionsSupportDocsInteractor> {
  @Override
  public TransactionsSupportDocsInteractor createInstance(Scope scope) {
    // The scope is passed through unchanged, so InternalScreenSegments and the services must be
    // bound in the requesting scope or one of its parents.
    Scope targetScope = getTargetScope(scope);
    RobertoService robertoService = targetScope.getInstance(RobertoService.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    DocumentListInteractor documentListInteractor = targetScope.getInstance(DocumentListInteractor.class);
    AccountingService accountingService = targetScope.getInstance(AccountingService.class);
    InternalScreenSegments internalScreenSegments = targetScope.getInstance(InternalScreenSegments.class);
    // Positional order matters here: RobertoService first, then CompanyInteractor,
    // DocumentListInteractor, AccountingService and InternalScreenSegments.
    return new TransactionsSupportDocsInteractor(robertoService, companyInteractor, documentListInteractor, accountingService, internalScreenSegments);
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
