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
    Interceptor interceptor0 = targetScope.getInstance(Interceptor.class, "com.seldenor.module.di.TokenInterceptor");
    Interceptor interceptor1 = targetScope.getInstance(Interceptor.class);
    Interceptor interceptor2 = targetScope.getInstance(Interceptor.class, "com.seldenor.module.di.UnAuthInterceptor");
    return new HttpClientProvider(interceptor0, interceptor1, interceptor2);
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
