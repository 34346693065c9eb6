/*
 * Builds a fresh AuthPrefs from the requesting scope's Context each time Toothpick asks, without
 * caching it.
 */
package com.seldenor.module.singup.data;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthPrefs__Factory implements Factory<AuthPrefs> {
  @Override
  public AuthPrefs createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A scope with no Context binding, directly or through a parent, makes this call fail before
    // AuthPrefs is created.
    Context context = targetScope.getInstance(Context.class);
    AuthPrefs authPrefs = new AuthPrefs(context);
    return authPrefs;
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

  /**
   * False, so each injection gets its own AuthPrefs instance.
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
