/*
 * Toothpick factory for AppInterceptorProvider, the provider of the interceptor that sets the JSON
 * Accept header or strips the ignore-content-type marker.
 */
package com.seldenor.di;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates AppInterceptorProvider with no dependencies.
 */
public final class AppInterceptorProvider__Factory implements Factory<AppInterceptorProvider> {
  @Override
  public AppInterceptorProvider createInstance(Scope scope) {
    return new AppInterceptorProvider();
  }

  /**
   * Returning the caller's scope keeps the provider unscoped; since createInstance resolves
   * nothing, any scope builds the same provider.
   */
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
