/*
 * Supplies UserProfileVM to the Toothpick injector by resolving an AppRouter, a
 * CompanyUserInteractor and UserProfileParams from the requesting scope and passing them to the
 * constructor in that order. Every flag is false, so a new view model is built per request.
 */
package com.seldenor.feature.profile.ui.viewmodel;

import com.seldenor.feature.profile.model.UserProfileParams;
import com.seldenor.module.companyUser.domain.CompanyUserInteractor;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserProfileVM__Factory implements Factory<UserProfileVM> {
  @Override
  public UserProfileVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    CompanyUserInteractor companyUserInteractor = targetScope.getInstance(CompanyUserInteractor.class);
    // UserProfileParams comes from the scope like the services do, so the profile shown is
    // whichever params instance the requesting scope or a parent provides.
    UserProfileParams userProfileParams = targetScope.getInstance(UserProfileParams.class);
    return new UserProfileVM(appRouter, companyUserInteractor, userProfileParams);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolution stays in the caller's scope so that per-screen parameters bound there are
    // visible.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
