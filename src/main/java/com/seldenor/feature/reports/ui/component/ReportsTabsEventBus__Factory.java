/*
 * Supplies ReportsTabsEventBus to the Toothpick injector as one shared instance kept in the root
 * scope.
 */
package com.seldenor.feature.reports.ui.component;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReportsTabsEventBus__Factory implements Factory<ReportsTabsEventBus> {
  @Override
  public ReportsTabsEventBus createInstance(Scope scope) {
    // The bus needs no dependencies, so the passed scope is not consulted here.
    return new ReportsTabsEventBus();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Redirecting to the root scope, together with the singleton flag below, gives every scope in
    // the tree the same bus, including requests from ReportsTabsViewModel__Factory.
    return scope.getRootScope();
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
    // These two flags tell the injector to cache the instance in the target scope, so the
    // constructor runs only once for the root.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }
}
