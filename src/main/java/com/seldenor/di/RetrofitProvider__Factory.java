/*
 * Toothpick factory that builds RetrofitProvider from the scope's endpoint, HTTP client and Json
 * instance.
 */
package com.seldenor.di;

import com.seldenor.module.endpoint.EndpointDto;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates RetrofitProvider; each injection of Retrofit builds a new Retrofit.
 */
public final class RetrofitProvider__Factory implements Factory<RetrofitProvider> {
  @Override
  public RetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // All three are resolved once, when the provider is created, so every Retrofit that provider
    // builds uses the same EndpointDto object, client and Json.
    EndpointDto endpointDto = targetScope.getInstance(EndpointDto.class);
    OkHttpClient okHttpClient = targetScope.getInstance(OkHttpClient.class);
    Json json = targetScope.getInstance(Json.class);
    return new RetrofitProvider(endpointDto, okHttpClient, json);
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
