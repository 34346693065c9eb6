/*
 * Constructs FeaturePermissionsInteractorImpl for Toothpick from four dependencies found in the
 * requesting scope: the company and company-user interactors, the core API and a socket event
 * service. Because the factory reports no scope, singleton or releasable annotation, Toothpick
 * does not keep the result in any scope, and each injection gets its own interactor.
 */
package com.seldenor.module.featurePermission.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class FeaturePermissionsInteractorImpl__Factory implements Factory<com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractorImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The arguments are resolved in the order the constructor declares them, and lookups start at
    // the scope that requested the interactor because getTargetScope returns its argument
    // unchanged.
    com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractorImpl key = new com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractorImpl(
				targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class),
				targetScope.getInstance(com.seldenor.module.companyUser.domain.CompanyUserInteractor.class),
				targetScope.getInstance(com.seldenor.apis.CoreApi.class),
				targetScope.getInstance(com.seldenor.module.core.data.SocketEventService.class)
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
