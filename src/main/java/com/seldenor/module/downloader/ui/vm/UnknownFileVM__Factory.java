/*
 * Creates UnknownFileVM for Toothpick from an UnknownFileParam and an AppRouter taken from the
 * requesting scope.
 */
package com.seldenor.module.downloader.ui.vm;

import com.seldenor.module.downloader.ui.model.UnknownFileParam;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class UnknownFileVM__Factory implements Factory<UnknownFileVM> {
  @Override
  public UnknownFileVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The parameter object is resolved like any dependency, so it must be bound in the injecting
    // scope or a parent before the view model is created; without that the lookup fails.
    UnknownFileParam unknownFileParam = targetScope.getInstance(UnknownFileParam.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    return new UnknownFileVM(unknownFileParam, appRouter);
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Keeping the caller's scope means the parameter binding used is the one found first, starting
   * from the injection scope and moving up through its parents.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
