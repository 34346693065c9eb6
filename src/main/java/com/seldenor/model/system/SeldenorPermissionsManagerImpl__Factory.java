/*
 * Creates SeldenorPermissionsManagerImpl by resolving an AppRouter and then a Context from the
 * requesting scope and passing them to its constructor in that order. No singleton, scope or
 * releasable flag is set, so Toothpick builds a new manager on every request.
 */
package com.seldenor.model.system;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class SeldenorPermissionsManagerImpl__Factory implements Factory<SeldenorPermissionsManagerImpl> {
  @Override
  public SeldenorPermissionsManagerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    Context context = targetScope.getInstance(Context.class);
    // Both lookups must succeed before construction; a failure in either leaves no manager built.
    return new SeldenorPermissionsManagerImpl(appRouter, context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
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
}
