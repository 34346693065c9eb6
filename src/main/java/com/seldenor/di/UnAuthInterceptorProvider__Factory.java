/*
 * Toothpick factory that builds UnAuthInterceptorProvider, whose interceptor publishes a logout on
 * the AuthStateBus fetched here.
 */
package com.seldenor.di;

import com.seldenor.module.core.data.AuthStateBus;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates UnAuthInterceptorProvider over the scope's AuthStateBus.
 */
public final class UnAuthInterceptorProvider__Factory implements Factory<UnAuthInterceptorProvider> {
  @Override
  public UnAuthInterceptorProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The bus comes from the asking scope, so the logout reaches whoever listens on the
    // AuthStateBus that scope binds; a different bus instance would leave those listeners unaware.
    AuthStateBus authStateBus = targetScope.getInstance(AuthStateBus.class);
    return new UnAuthInterceptorProvider(authStateBus);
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
