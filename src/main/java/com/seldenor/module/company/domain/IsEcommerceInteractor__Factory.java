/*
 * Supplies Toothpick with an IsEcommerceInteractor. It resolves a PlatformsRepository and a
 * CompanyInteractor from the scope it is given and passes both to the constructor. Every flag
 * method returns false, so the interactor is not cached and is built again on each request.
 */
package com.seldenor.module.company.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class IsEcommerceInteractor__Factory implements Factory<IsEcommerceInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public IsEcommerceInteractor createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so both dependencies come from the same scope
    // that asked for the interactor.
    Scope toothpicktargetScope = getTargetScope(scope);
    com.seldenor.module.company.data.PlatformsRepository platformsRepository = (com.seldenor.module.company.data.PlatformsRepository) toothpicktargetScope.getInstance(com.seldenor.module.company.data.PlatformsRepository.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = (com.seldenor.module.company.domain.CompanyInteractor) toothpicktargetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    // The argument order must match the constructor: repository first, then the company
    // interactor.
    return new IsEcommerceInteractor(platformsRepository, companyInteractor);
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
