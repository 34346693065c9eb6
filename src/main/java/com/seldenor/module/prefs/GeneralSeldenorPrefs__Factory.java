package com.seldenor.module.prefs;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Each request yields a fresh GeneralSeldenorPrefs built from whatever Context the requesting scope
 * provides.
 */
public final class GeneralSeldenorPrefs__Factory implements Factory<GeneralSeldenorPrefs> {
  @Override
  public GeneralSeldenorPrefs createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    GeneralSeldenorPrefs generalSeldenorPrefs = new GeneralSeldenorPrefs(context);
    return generalSeldenorPrefs;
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
  public boolean hasSingletonAnnotation() {
    // False, so two injections receive two separate GeneralSeldenorPrefs instances.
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
