/*
 * Supplies Toothpick with a CHSearchInteractor whose only dependency is a CorpsecApi resolved from
 * the requesting scope. All flag methods return false, so the interactor is unscoped and built
 * once per request.
 */
package com.seldenor.module.companyHouseSearch.domain;

import com.seldenor.apis.CorpsecApi;

import toothpick.Factory;
import toothpick.Scope;

public final class CHSearchInteractor__Factory implements Factory<CHSearchInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public CHSearchInteractor createInstance(Scope scope) {
    Scope toothpicktargetScope = getTargetScope(scope);
    // The lookup goes to the same scope the caller passed, since getTargetScope returns it
    // unchanged.
    CorpsecApi api = (CorpsecApi) toothpicktargetScope.getInstance(CorpsecApi.class);
    return new CHSearchInteractor(api);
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
