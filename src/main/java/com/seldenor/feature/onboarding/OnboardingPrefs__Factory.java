/*
 * Supplies OnboardingPrefs to Toothpick. createInstance takes the Context bound in the requesting
 * scope and passes it to the constructor. This class sets no scope, singleton or releasable
 * marking.
 */
package com.seldenor.feature.onboarding;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds OnboardingPrefs from the application context.
 */
public final class OnboardingPrefs__Factory implements Factory<com.seldenor.feature.onboarding.OnboardingPrefs> {
  @Override
  public com.seldenor.feature.onboarding.OnboardingPrefs createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Context is whatever the scope binds to android.content.Context, so that binding decides
    // which context object the prefs hold.
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    return new com.seldenor.feature.onboarding.OnboardingPrefs(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
