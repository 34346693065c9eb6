package com.seldenor.feature.login.data;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds AuthApiProvider from the endpoint settings and the login scope's Ktor HttpClient.
 */
public final class AuthApiProvider__Factory implements Factory<com.seldenor.feature.login.data.AuthApiProvider> {
  @Override
  public com.seldenor.feature.login.data.AuthApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.endpoint.EndpointDto endpointDto = targetScope.getInstance(com.seldenor.module.endpoint.EndpointDto.class);
    io.ktor.client.HttpClient httpClient = targetScope.getInstance(io.ktor.client.HttpClient.class);
    return new com.seldenor.feature.login.data.AuthApiProvider(endpointDto, httpClient);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
