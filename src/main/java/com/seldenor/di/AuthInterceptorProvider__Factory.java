/*
 * Toothpick factory that builds AuthInterceptorProvider from the AuthPrefs bound in the scope; the
 * interceptor that provider returns reads its Bearer token from those same prefs.
 */
package com.seldenor.di;

import com.seldenor.module.singup.data.AuthPrefs;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates AuthInterceptorProvider; the token is read on every request.
 */
public final class AuthInterceptorProvider__Factory implements Factory<AuthInterceptorProvider> {
  @Override
  public AuthInterceptorProvider createInstance(Scope scope) {
    // getTargetScope hands back the asking scope unchanged, so AuthPrefs is resolved from that
    // scope's bindings or, per Toothpick's lookup, those of its parents.
    Scope targetScope = getTargetScope(scope);
    AuthPrefs authPrefs = targetScope.getInstance(AuthPrefs.class);
    return new AuthInterceptorProvider(authPrefs);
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
