/*
 * Creates UnsupportedFeatureVM for Toothpick. It resolves an AppRouter and a ResourceProvider from
 * the requesting scope and passes them to the constructor. Each flag method returns false, so the
 * injector keeps no reference to the view model.
 */
package com.seldenor.module.unsupportedFeatureSceen.ui.viewModel;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class UnsupportedFeatureVM__Factory implements Factory<UnsupportedFeatureVM> {
  @Override
  @SuppressWarnings("unchecked")
  public UnsupportedFeatureVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // Both dependencies must already be resolvable in the target scope, because no defaults are
    // supplied here.
    return new UnsupportedFeatureVM(
        appRouter,
        resourceProvider
    );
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
    return scope;
  }
}
