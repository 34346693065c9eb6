/*
 * Assembles AccountingInteractor from the company interactor, files interactor, document list
 * interactor and document-to-entity mapper, resolved from the requesting scope in constructor
 * order. Every flag is false, so each request makes a new interactor.
 */
package com.seldenor.module.accounting.domain;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AccountingInteractor__Factory implements Factory<AccountingInteractor> {
  @Override
  public AccountingInteractor createInstance(Scope scope) {
    // Lookups go to the scope that asked, since getTargetScope below returns its argument.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.feature.docs.domain.FilesInteractor filesInteractor = targetScope.getInstance(com.seldenor.feature.docs.domain.FilesInteractor.class);
    com.seldenor.feature.docs.domain.DocumentListInteractor documentListInteractor = targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentListInteractor.class);
    com.seldenor.feature.docs.data.DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class);
    // These four types are the ones AccountingDocumentListInteractor__Factory resolves, minus the
    // comparator, but this constructor takes them in a different order.
    return new AccountingInteractor(companyInteractor, filesInteractor, documentListInteractor, documentToEntityMapper);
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
  public boolean hasProvidesSingletonAnnotation() {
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
}
