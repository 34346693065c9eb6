/*
 * Builds a FeedContainerScreenVM for Toothpick from four dependencies resolved in the caller's
 * scope: an AppRouter, a FeedContainerScreenStateBuilder, InternalScreenSegments and Analytics.
 * getTargetScope returns the incoming scope, so all four come from the same place. The five
 * annotation flags report false, and each createInstance call yields a new view model.
 */
package com.seldenor.module.tasks.ui.common.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.screens.InternalScreenSegments;
import com.seldenor.module.tasks.ui.common.model.FeedContainerScreenStateBuilder;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class FeedContainerScreenVM__Factory implements Factory<FeedContainerScreenVM> {
  @Override
  public FeedContainerScreenVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // The state builder and screen segments come from the scope like the router, so swapping their
    // bindings in that scope changes what this view model receives.
    FeedContainerScreenStateBuilder feedContainerScreenStateBuilder = targetScope.getInstance(com.seldenor.module.tasks.ui.common.model.FeedContainerScreenStateBuilder.class);
    InternalScreenSegments internalScreenSegments = targetScope.getInstance(com.seldenor.module.navigation.screens.InternalScreenSegments.class);
    Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // Argument order must match the FeedContainerScreenVM constructor exactly: router, state
    // builder, segments, analytics.
    FeedContainerScreenVM feedContainerScreenVM = new FeedContainerScreenVM(appRouter, feedContainerScreenStateBuilder, internalScreenSegments, analytics);
    return feedContainerScreenVM;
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
