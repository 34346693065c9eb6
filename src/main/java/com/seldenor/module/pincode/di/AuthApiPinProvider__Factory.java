/*
 * Builds AuthApiPinProvider for Toothpick from the EndpointDto and the Ktor HttpClient bound in
 * the caller's scope.
 */
package com.seldenor.module.pincode.di;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthApiPinProvider__Factory implements Factory<com.seldenor.module.pincode.di.AuthApiPinProvider> {
  @Override
  public com.seldenor.module.pincode.di.AuthApiPinProvider createInstance(Scope scope) {
    // The two lookups run in constructor order. An exception from either one stops creation before
    // the provider is built.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.endpoint.EndpointDto endpointDto = targetScope.getInstance(com.seldenor.module.endpoint.EndpointDto.class);
    io.ktor.client.HttpClient httpClient = targetScope.getInstance(io.ktor.client.HttpClient.class);
    com.seldenor.module.pincode.di.AuthApiPinProvider authApiPinProvider = new com.seldenor.module.pincode.di.AuthApiPinProvider(endpointDto, httpClient);
    return authApiPinProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags return false, so Toothpick treats the provider as unscoped and keeps
   * no singleton copy.
   */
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
