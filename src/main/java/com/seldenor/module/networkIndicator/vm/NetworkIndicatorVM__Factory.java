/*
 * Builds a NetworkIndicatorVM for Toothpick by resolving the AppRouter, ConnectionStateBus and
 * ResourceProvider from the requesting scope and passing them to the constructor in that order.
 * Its flag methods all return false, so the view model is declared neither scoped nor a singleton.
 */
package com.seldenor.module.networkIndicator.vm;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.core.ui.model.ConnectionStateBus;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link NetworkIndicatorVM}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class NetworkIndicatorVM__Factory implements Factory<NetworkIndicatorVM> {
  @Override
  public NetworkIndicatorVM createInstance(Scope scope) {
    // Every lookup goes to this one scope, which is the caller's own, so the view model receives
    // whichever ConnectionStateBus that scope binds.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ConnectionStateBus connectionStateBus = targetScope.getInstance(ConnectionStateBus.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    return new NetworkIndicatorVM(appRouter, connectionStateBus, resourceProvider);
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
