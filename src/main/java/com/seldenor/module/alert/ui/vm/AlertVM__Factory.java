/*
 * Builds an AlertVM for Toothpick by resolving its router and parameters from the requesting scope
 * and passing them to the constructor, with no caching or scope binding of its own.
 */
package com.seldenor.module.alert.ui.vm;

import com.seldenor.module.alert.ui.model.AlertParams;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AlertVM__Factory implements Factory<AlertVM> {
  @Override
  @SuppressWarnings("unchecked")
  public AlertVM createInstance(Scope scope) {
    // Dependencies are looked up in the scope that asked for the instance, so AppRouter and
    // AlertParams must be resolvable from that scope or one of its parents.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = (AppRouter)targetScope.getInstance(AppRouter.class);
    AlertParams params = (AlertParams)targetScope.getInstance(AlertParams.class);
    return new AlertVM(
       appRouter
      ,params
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
