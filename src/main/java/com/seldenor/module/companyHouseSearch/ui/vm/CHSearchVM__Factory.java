/*
 * Assembles a CHSearchVM for Toothpick from a router, search params, interactor, UI mapper and
 * error handler, all resolved in the requesting scope. The interactor and mapper have their own
 * factories in this module, which also resolve from this scope. All flag methods return false, so
 * the VM is not cached.
 */
package com.seldenor.module.companyHouseSearch.ui.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class CHSearchVM__Factory implements Factory<CHSearchVM> {
  @Override
  @SuppressWarnings("unchecked")
  public CHSearchVM createInstance(Scope scope) {
    // All five lookups use this single scope, which getTargetScope returns unchanged.
    Scope toothpicktargetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = (com.seldenor.module.navigation.AppRouter) toothpicktargetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // CHSearchMapper__Factory also requests CHSearchParams, so the VM and its mapper read params
    // from the same binding in this scope.
    com.seldenor.module.companyHouseSearch.ui.model.CHSearchParams params = (com.seldenor.module.companyHouseSearch.ui.model.CHSearchParams) toothpicktargetScope.getInstance(com.seldenor.module.companyHouseSearch.ui.model.CHSearchParams.class);
    // When nothing else is bound for this class, Toothpick can build it with
    // CHSearchInteractor__Factory, which needs a CorpsecApi from this scope.
    com.seldenor.module.companyHouseSearch.domain.CHSearchInteractor interactor = (com.seldenor.module.companyHouseSearch.domain.CHSearchInteractor) toothpicktargetScope.getInstance(com.seldenor.module.companyHouseSearch.domain.CHSearchInteractor.class);
    com.seldenor.module.companyHouseSearch.ui.model.CHSearchMapper uiMapper = (com.seldenor.module.companyHouseSearch.ui.model.CHSearchMapper) toothpicktargetScope.getInstance(com.seldenor.module.companyHouseSearch.ui.model.CHSearchMapper.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = (com.seldenor.module.errorHandler.ErrorHandler) toothpicktargetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    // The arguments must stay in the constructor's order: router, params, interactor, mapper,
    // error handler.
    return new CHSearchVM(appRouter, params, interactor, uiMapper, errorHandler);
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
