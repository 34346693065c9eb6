/*
 * Supplies ActivityResultHelperImpl objects built from the Context that the requesting scope
 * resolves; with all flags false, each request creates a fresh helper rather than reusing one.
 */
package com.seldenor.model.system;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class ActivityResultHelperImpl__Factory implements Factory<ActivityResultHelperImpl> {
  @Override
  public ActivityResultHelperImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Context is fetched by type alone, with no name qualifier, so the unnamed Context binding
    // reachable from the calling scope is the one used.
    Context context = targetScope.getInstance(Context.class);
    return new ActivityResultHelperImpl(context);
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
