/*
 * Builds a ProcessingMaterialDocumentInteractor for Toothpick from the same six collaborators the
 * financial variant uses, fetched in the same order. Each dependency is looked up through
 * getTargetScope and handed to the constructor by position. All five annotation queries return
 * false, so the interactor is unscoped and is not kept as a singleton.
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

public final class ProcessingMaterialDocumentInteractor__Factory implements Factory<ProcessingMaterialDocumentInteractor> {
  @Override
  public ProcessingMaterialDocumentInteractor createInstance(Scope scope) {
    // The target scope is the requesting scope itself, so the lookups resolve against whatever
    // scope asked for the interactor and its ancestors, not a fixed root scope.
    Scope targetScope = getTargetScope(scope);
    RobertoService robertoService = targetScope.getInstance(RobertoService.class);
    DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(DocumentToEntityMapper.class);
    DocumentEntityComparator documentEntityComparator = targetScope.getInstance(DocumentEntityComparator.class);
    DocumentListInteractor documentListInteractor = targetScope.getInstance(DocumentListInteractor.class);
    FilesInteractor filesInteractor = targetScope.getInstance(FilesInteractor.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    // The argument order has to match the constructor's parameter order. All six types differ, so
    // a reordering that does not match fails to compile instead of silently swapping values.
    return new ProcessingMaterialDocumentInteractor(robertoService, documentToEntityMapper, documentEntityComparator, documentListInteractor, filesInteractor, companyInteractor);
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
