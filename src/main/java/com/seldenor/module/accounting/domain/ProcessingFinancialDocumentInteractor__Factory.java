/*
 * Builds a ProcessingFinancialDocumentInteractor for Toothpick. createInstance resolves six
 * collaborators one at a time from the scope chosen by getTargetScope, then passes them by
 * position to the constructor. The five flag methods all return false, so Toothpick treats the
 * interactor as having no scope or singleton annotation.
 */
package com.seldenor.module.accounting.domain;

import com.seldenor.feature.docs.data.DocumentToEntityMapper;
import com.seldenor.feature.docs.domain.DocumentEntityComparator;
import com.seldenor.feature.docs.domain.DocumentListInteractor;
import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.module.accounting.data.RobertoService;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class ProcessingFinancialDocumentInteractor__Factory implements Factory<ProcessingFinancialDocumentInteractor> {
  @Override
  public ProcessingFinancialDocumentInteractor createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so each lookup below searches that
    // scope and then its parents; if one lookup fails, the constructor is never reached.
    Scope targetScope = getTargetScope(scope);
    RobertoService robertoService = targetScope.getInstance(RobertoService.class);
    DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(DocumentToEntityMapper.class);
    DocumentEntityComparator documentEntityComparator = targetScope.getInstance(DocumentEntityComparator.class);
    DocumentListInteractor documentListInteractor = targetScope.getInstance(DocumentListInteractor.class);
    FilesInteractor filesInteractor = targetScope.getInstance(FilesInteractor.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    return new ProcessingFinancialDocumentInteractor(robertoService, documentToEntityMapper, documentEntityComparator, documentListInteractor, filesInteractor, companyInteractor);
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
