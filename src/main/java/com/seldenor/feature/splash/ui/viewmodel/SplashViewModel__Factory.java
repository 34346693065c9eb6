/*
 * Builds a SplashViewModel for Toothpick. createInstance asks the scope it is given for five
 * collaborators, one at a time, and passes them to the constructor in the order the constructor
 * declares them. getTargetScope returns the caller's scope unchanged, so every lookup resolves
 * against whichever scope asked for the view model. All five flag methods return false, so the
 * type reports no scope, singleton or releasable marking.
 */
package com.seldenor.feature.splash.ui.viewmodel;

import com.seldenor.feature.checkAppVersion.domain.CheckAppVersionInteractor;
import com.seldenor.feature.onboarding.OnboardingPrefs;
import com.seldenor.module.core.domain.AppReadyInteractor;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.singup.domain.SignUpInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class SplashViewModel__Factory implements Factory<SplashViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public SplashViewModel createInstance(Scope scope) {
    // The scope comes from getTargetScope rather than being used directly. Changing that method
    // changes where all five lookups below resolve.
    Scope toothpicktoothpick_injector_targetScope = getTargetScope(scope);
    SignUpInteractor toothpicktoothpick_injector_signUp = (SignUpInteractor) toothpicktoothpick_injector_targetScope.getInstance(SignUpInteractor.class);
    AppReadyInteractor toothpicktoothpick_injector_appReady = (AppReadyInteractor) toothpicktoothpick_injector_targetScope.getInstance(AppReadyInteractor.class);
    CheckAppVersionInteractor toothpicktoothpick_injector_checkAppVersion = (CheckAppVersionInteractor) toothpicktoothpick_injector_targetScope.getInstance(CheckAppVersionInteractor.class);
    OnboardingPrefs toothpicktoothpick_injector_onboardingPrefs = (OnboardingPrefs) toothpicktoothpick_injector_targetScope.getInstance(OnboardingPrefs.class);
    AppRouter toothpicktoothpick_injector_appRouter = (AppRouter) toothpicktoothpick_injector_targetScope.getInstance(AppRouter.class);
    // The argument order must match the SplashViewModel constructor. Lookups run top to bottom, so
    // the constructor is reached only after every getInstance call has returned.
    return new SplashViewModel(toothpicktoothpick_injector_signUp, toothpicktoothpick_injector_appReady, toothpicktoothpick_injector_checkAppVersion, toothpicktoothpick_injector_onboardingPrefs, toothpicktoothpick_injector_appRouter);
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
