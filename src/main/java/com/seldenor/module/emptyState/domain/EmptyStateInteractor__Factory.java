/*
 * Builds an EmptyStateInteractor for Toothpick by fetching its three constructor arguments from
 * the scope it is asked on. The annotation flags all report false, so Toothpick treats the class
 * as unscoped and asks this factory for a new instance on each injection.
 */
package com.seldenor.module.emptyState.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class EmptyStateInteractor__Factory implements Factory<com.seldenor.module.emptyState.domain.EmptyStateInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.module.emptyState.domain.EmptyStateInteractor createInstance(Scope scope) {
    // getTargetScope hands back the caller's scope unchanged, so each dependency is looked up
    // there and then in its parent scopes.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.emptyState.domain.EmptyStateInteractor key = new com.seldenor.module.emptyState.domain.EmptyStateInteractor(
				targetScope.getInstance(com.seldenor.models.CrClientPage.class),
				targetScope.getInstance(com.seldenor.apis.CoreApi.class),
				targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class)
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
