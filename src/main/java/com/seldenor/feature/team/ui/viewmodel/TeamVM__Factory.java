/*
 * Supplies TeamVM instances to Toothpick. createInstance resolves a router, a company-user
 * interactor, an error handler and analytics from the caller's scope and passes them straight to
 * the constructor. getTargetScope returns its argument untouched, and all five flag methods report
 * false, so nothing marks the view model as scoped, singleton or releasable.
 */
package com.seldenor.feature.team.ui.viewmodel;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.companyUser.domain.CompanyUserInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class TeamVM__Factory implements Factory<TeamVM> {
  @Override
  @SuppressWarnings("unchecked")
  public TeamVM createInstance(Scope scope) {
    // getTargetScope is the identity here, so these lookups resolve in the scope that asked for
    // TeamVM.
    Scope toothpicktoothpick_injector_targetScope = getTargetScope(scope);
    AppRouter toothpicktoothpick_injector_appRouter = (AppRouter) toothpicktoothpick_injector_targetScope.getInstance(AppRouter.class);
    CompanyUserInteractor toothpicktoothpick_injector_companyUserInteractor = (CompanyUserInteractor) toothpicktoothpick_injector_targetScope.getInstance(CompanyUserInteractor.class);
    ErrorHandler toothpicktoothpick_injector_errorHandler = (ErrorHandler) toothpicktoothpick_injector_targetScope.getInstance(ErrorHandler.class);
    Analytics toothpicktoothpick_injector_analytics = (Analytics) toothpicktoothpick_injector_targetScope.getInstance(Analytics.class);
    // The parameter order mirrors the TeamVM constructor, so the two must be reordered together.
    return new TeamVM(toothpicktoothpick_injector_appRouter, toothpicktoothpick_injector_companyUserInteractor, toothpicktoothpick_injector_errorHandler, toothpicktoothpick_injector_analytics);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
