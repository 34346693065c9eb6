/*
 * Supplies Toothpick with a CompanyEventInteractor built from two objects looked up in the
 * caller's scope: a RobertoApi and a CompanyEventDetailsParams. All flag methods return false, so
 * nothing is cached and each injection constructs a fresh interactor.
 */
package com.seldenor.module.companyEventDetails.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyEventInteractor__Factory implements Factory<CompanyEventInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public CompanyEventInteractor createInstance(Scope scope) {
    // The target scope is the given scope itself, so lookups happen where the interactor was
    // requested.
    Scope toothpicktargetScope = getTargetScope(scope);
    com.seldenor.apis.RobertoApi api = (com.seldenor.apis.RobertoApi) toothpicktargetScope.getInstance(com.seldenor.apis.RobertoApi.class);
    // The factory only looks the params up and never creates them, so they must be obtainable from
    // this scope before the interactor is requested.
    com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsParams params = (com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsParams) toothpicktargetScope.getInstance(com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsParams.class);
    return new CompanyEventInteractor(api, params);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
