/*
 * Supplies CheckAppVersionFlowViewModel instances to Toothpick by fetching the AppRouter bound in
 * the requesting scope and handing it to the constructor; each createInstance call builds a new
 * view model. The annotation queries all return false and getTargetScope passes the scope through,
 * so resolution uses whichever scope the request arrives in.
 */
package com.seldenor.feature.checkAppVersion.ui;

import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CheckAppVersionFlowViewModel__Factory implements Factory<CheckAppVersionFlowViewModel> {
  @Override
  public CheckAppVersionFlowViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentImpl;
    // This unnamed lookup reads the plain AppRouter binding, not a router registered under a name
    // such as the root router.
    parentImpl = targetScope.getInstance(AppRouter.class);
    CheckAppVersionFlowViewModel checkAppVersionFlowViewModel = new CheckAppVersionFlowViewModel((AppRouter) parentImpl);
    return checkAppVersionFlowViewModel;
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
