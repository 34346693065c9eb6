/*
 * Assembles AccountingDocumentListInteractor from a document comparator, the document list and
 * files interactors, the company interactor and the document-to-entity mapper, each resolved from
 * the requesting scope and passed in that order. No flag is set, so each request creates a new
 * interactor.
 */
package com.seldenor.module.accounting.domain;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AccountingDocumentListInteractor__Factory implements Factory<AccountingDocumentListInteractor> {
  @Override
  public AccountingDocumentListInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // All five lookups run before construction, in the order listed; a lookup that throws leaves
    // no interactor built and skips the later lookups.
    com.seldenor.feature.docs.domain.DocumentEntityComparator documentEntityComparator = targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentEntityComparator.class);
    com.seldenor.feature.docs.domain.DocumentListInteractor documentListInteractor = targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentListInteractor.class);
    com.seldenor.feature.docs.domain.FilesInteractor filesInteractor = targetScope.getInstance(com.seldenor.feature.docs.domain.FilesInteractor.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.feature.docs.data.DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class);
    // The argument order differs from AccountingInteractor__Factory even though four of the types
    // are shared, so one argument list cannot be copied onto the other.
    return new AccountingDocumentListInteractor(documentEntityComparator, documentListInteractor, filesInteractor, companyInteractor, documentToEntityMapper);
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
