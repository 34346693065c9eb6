/*
 * Builds DocumentListInteractorImpl for Toothpick by fetching a FilesInteractor,
 * CompanyInteractor, Analytics and a DocumentToEntityMapper from the requesting scope and passing
 * them to the constructor in that order. The five annotation queries all answer false, which tells
 * Toothpick the class is unscoped, so a new interactor is made for each request.
 */
package com.seldenor.module.fileStorage.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class DocumentListInteractorImpl__Factory implements Factory<com.seldenor.module.fileStorage.domain.DocumentListInteractorImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.module.fileStorage.domain.DocumentListInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // FilesInteractor and DocumentToEntityMapper come from the docs feature package, so both must
    // be resolvable from this scope chain or construction fails at that argument.
    com.seldenor.module.fileStorage.domain.DocumentListInteractorImpl key = new com.seldenor.module.fileStorage.domain.DocumentListInteractorImpl(
				targetScope.getInstance(com.seldenor.feature.docs.domain.FilesInteractor.class),
				targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class),
				targetScope.getInstance(com.seldenor.module.analytics.Analytics.class),
				targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class)
				);
    return key;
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
  public boolean hasProvidesSingletonAnnotation() {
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
