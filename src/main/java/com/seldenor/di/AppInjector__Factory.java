/*
 * Toothpick factory that builds AppInjector through its empty constructor, looking up nothing in
 * the scope it is given.
 */
package com.seldenor.di;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates AppInjector with no dependencies. Nothing is cached.
 */
public final class AppInjector__Factory implements Factory<AppInjector> {
  @Override
  public AppInjector createInstance(Scope scope) {
    return new AppInjector();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * With every flag false, AppInjector is unscoped and not a singleton, so each request yields a
   * new injector whose modules getter also builds a new module array.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
