/*
 * Creates a new PushPrefs for each Toothpick request, passing it the Context bound in the scope
 * that asked.
 */
package com.seldenor.module.push;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class PushPrefs__Factory implements Factory<PushPrefs> {
  @Override
  public PushPrefs createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    PushPrefs pushPrefs = new PushPrefs(context);
    return pushPrefs;
  }

  /**
   * Resolution stays in the caller's own scope instead of moving to an annotated parent scope.
   */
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

  /**
   * Returning false keeps Toothpick from caching the result, so two injections get two PushPrefs
   * objects.
   */
  @Override
  public boolean hasSingletonAnnotation() {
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
}
