/*
 * Supplies Toothpick with a CHSearchMapper. It resolves a ResourceProvider and a CHSearchParams
 * from the requesting scope and passes them to the constructor. With every flag false, each
 * request constructs a new mapper.
 */
package com.seldenor.module.companyHouseSearch.ui.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class CHSearchMapper__Factory implements Factory<CHSearchMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public CHSearchMapper createInstance(Scope scope) {
    Scope toothpicktargetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider) toothpicktargetScope.getInstance(ResourceProvider.class);
    // CHSearchParams lives in this package, so it needs no import. The factory only reads it from
    // the scope, so it has to be available there before the mapper is requested.
    CHSearchParams chSearchParams = (CHSearchParams) toothpicktargetScope.getInstance(CHSearchParams.class);
    return new CHSearchMapper(resourceProvider, chSearchParams);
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
