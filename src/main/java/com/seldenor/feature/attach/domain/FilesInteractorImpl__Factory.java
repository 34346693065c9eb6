/*
 * Builds a FilesInteractorImpl for Toothpick by pulling its five constructor dependencies from the
 * scope it is asked in, then calling the constructor with them in order. Every annotation query
 * answers false, so Toothpick neither scopes nor caches the result.
 */
package com.seldenor.feature.attach.domain;

import com.seldenor.feature.docs.data.DocumentToEntityMapper;
import com.seldenor.feature.docs.data.FilesService;
import com.seldenor.feature.docs.system.TempFileProvider;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class FilesInteractorImpl__Factory implements Factory<FilesInteractorImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public FilesInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FilesService filesService = (FilesService)targetScope.getInstance(FilesService.class);
    CompanyInteractor companyInteractor = (CompanyInteractor)targetScope.getInstance(CompanyInteractor.class);
    TempFileProvider tempFileProvider = (TempFileProvider)targetScope.getInstance(TempFileProvider.class);
    DocumentToEntityMapper documentToEntityMapper = (DocumentToEntityMapper)targetScope.getInstance(DocumentToEntityMapper.class);
    // The user id is a plain String, so it is looked up by the qualifier name rather than by type
    // alone; that named binding has to be installed in this scope or one of its parents.
    String userId = (String)targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.UserId");
    return new FilesInteractorImpl(filesService, companyInteractor, tempFileProvider, documentToEntityMapper, userId);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
}
