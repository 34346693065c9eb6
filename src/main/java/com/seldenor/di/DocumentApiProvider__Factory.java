/*
 * Toothpick factory that builds DocumentApiProvider around the Retrofit resolved from the scope.
 */
package com.seldenor.di;

import retrofit2.Retrofit;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates DocumentApiProvider over the scope's Retrofit.
 */
public final class DocumentApiProvider__Factory implements Factory<DocumentApiProvider> {
  @Override
  public DocumentApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This Retrofit fixes the base URL, HTTP client and JSON converter of every DocumentApi the
    // provider creates; RetrofitProvider__Factory marks nothing singleton, so separate providers
    // may hold separate Retrofit objects.
    Retrofit retrofit = targetScope.getInstance(Retrofit.class);
    return new DocumentApiProvider(retrofit);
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
