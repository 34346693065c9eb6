/*
 * Builds CheckAppVersionViewModel for Toothpick from the unnamed AppRouter binding of the
 * requesting scope, creating a fresh object on each createInstance call. It matches the flow view
 * model's factory in dependency and flags: no scope, singleton or releasable annotation is
 * reported, and getTargetScope returns its input.
 */
package com.seldenor.feature.checkAppVersion.ui;

import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CheckAppVersionViewModel__Factory implements Factory<CheckAppVersionViewModel> {
  @Override
  public CheckAppVersionViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentImpl;
    parentImpl = targetScope.getInstance(AppRouter.class);
    // The cast succeeds for any AppRouter or subtype bound in the scope; any other type raises
    // ClassCastException here.
    CheckAppVersionViewModel checkAppVersionViewModel = new CheckAppVersionViewModel((AppRouter) parentImpl);
    return checkAppVersionViewModel;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope = scope;
    return targetScope;
  }
}
