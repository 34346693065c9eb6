/*
 * Builds a NoAccessViewModel for the Toothpick injector by taking an AppRouter and a
 * ResourceProvider from the scope it is given and passing them to the constructor. Every
 * annotation flag returns false, so the injector applies no scoping, singleton or releasable
 * handling to the result.
 */
package com.seldenor.module.noAccess.ui.viewModel;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class NoAccessViewModel__Factory implements Factory<NoAccessViewModel> {
  @Override
  public NoAccessViewModel createInstance(Scope scope) {
    // Resolving the target scope once means both lookups use the scope the caller passed in.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    return new NoAccessViewModel(appRouter, resourceProvider);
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
