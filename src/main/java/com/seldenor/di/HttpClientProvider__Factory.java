/*
 * Toothpick factory that builds HttpClientProvider, fetching three Interceptor instances from the
 * scope and passing them in the constructor's order.
 */
package com.seldenor.di;

import okhttp3.Interceptor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates HttpClientProvider from the token, unnamed and unauth interceptors of the scope.
 */
public final class HttpClientProvider__Factory implements Factory<HttpClientProvider> {
  @Override
  public HttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // All three share the Interceptor type and differ only by name: the two named lookups use each
    // qualifier's fully qualified name, while the middle one has no name and reads the scope's
    // unnamed Interceptor binding.
    Interceptor tokenInterceptor = targetScope.getInstance(Interceptor.class, "com.seldenor.module.di.TokenInterceptor");
    Interceptor appInterceptor = targetScope.getInstance(Interceptor.class);
    Interceptor unAuthInterceptor = targetScope.getInstance(Interceptor.class, "com.seldenor.module.di.UnAuthInterceptor");
    return new HttpClientProvider(tokenInterceptor, appInterceptor, unAuthInterceptor);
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
