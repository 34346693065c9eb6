/*
 * Creates a SingUpFlowViewModel for Toothpick from a SignUpInteractor and an AppRouter, both
 * looked up in the caller's scope, which getTargetScope returns unchanged. All annotation flags
 * are false, and each createInstance call constructs a fresh view model.
 */
package com.seldenor.module.singup.ui.viewmodel;

import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.singup.domain.SignUpInteractor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class SingUpFlowViewModel__Factory implements Factory<SingUpFlowViewModel> {
  @Override
  public SingUpFlowViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Fetching the interactor can itself trigger construction of its five dependencies from this
    // same scope, so it may cost more than the router lookup.
    SignUpInteractor signUpInteractor = targetScope.getInstance(com.seldenor.module.singup.domain.SignUpInteractor.class);
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    SingUpFlowViewModel singUpFlowViewModel = new SingUpFlowViewModel(signUpInteractor, appRouter);
    return singUpFlowViewModel;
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
