/*
 * Supplies OnboardingVM to the Toothpick injector. createInstance resolves an AppRouter,
 * OnboardingPrefs and InviteBus from the requesting scope and passes them to the constructor in
 * that order. All five flag methods return false, so no scope binding or caching applies, and each
 * request yields a new view model.
 */
package com.seldenor.feature.onboarding.viewModel;

import com.seldenor.feature.onboarding.OnboardingPrefs;
import com.seldenor.module.core.domain.InviteBus;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OnboardingVM__Factory implements Factory<OnboardingVM> {
  @Override
  public OnboardingVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    OnboardingPrefs onboardingPrefs = targetScope.getInstance(OnboardingPrefs.class);
    InviteBus inviteBus = targetScope.getInstance(InviteBus.class);
    return new OnboardingVM(appRouter, onboardingPrefs, inviteBus);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the requesting scope unchanged means lookups start where the request came from, so
    // a binding in a child scope takes precedence over one in a parent.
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
