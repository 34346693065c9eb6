/*
 * Creates RoutePermissionManager objects for Toothpick from a FeaturePermissionsInteractor, Flows
 * and Screens resolved in the requesting scope. Every annotation flag returns false, so the
 * binding is not marked as scoped or singleton.
 */
package com.seldenor.module.mainScreen.ui.model;

import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.navigation.screens.Flows;
import com.seldenor.module.navigation.screens.Screens;

import toothpick.Factory;
import toothpick.Scope;

public final class RoutePermissionManager__Factory implements Factory<RoutePermissionManager> {

  @Override
  public RoutePermissionManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FeaturePermissionsInteractor permissionsInteractor = targetScope.getInstance(FeaturePermissionsInteractor.class);
    Flows flows = targetScope.getInstance(Flows.class);
    Screens screens = targetScope.getInstance(Screens.class);
    return new RoutePermissionManager(permissionsInteractor, flows, screens
    );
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

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups use the caller's scope as it is, so the permissions interactor, Flows and Screens
    // must be bound there or in a parent scope for creation to succeed.
    return scope;
  }
}
