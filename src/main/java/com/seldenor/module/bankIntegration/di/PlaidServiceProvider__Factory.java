/*
 * Creates a PlaidServiceProvider around the ActivityResultRegistry available in the requesting
 * scope.
 */
package com.seldenor.module.bankIntegration.di;

import androidx.activity.result.ActivityResultRegistry;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class PlaidServiceProvider__Factory implements Factory<PlaidServiceProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public PlaidServiceProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // ActivityResultRegistry is abstract, so Toothpick cannot construct it itself; the lookup
    // depends on a registry instance having been bound in the requesting scope or a parent.
    ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry)targetScope.getInstance(ActivityResultRegistry.class);
    return new PlaidServiceProvider(
       activityResultRegistry
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // No flag is set, so a new provider is built for each injection.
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
