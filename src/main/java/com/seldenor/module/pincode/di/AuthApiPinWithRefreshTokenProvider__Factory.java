/*
 * Builds AuthApiPinWithRefreshTokenProvider for Toothpick from three dependencies taken from the
 * caller's scope: EndpointDto, the Ktor HttpClient and AuthPrefs.
 */
package com.seldenor.module.pincode.di;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthApiPinWithRefreshTokenProvider__Factory implements Factory<com.seldenor.module.pincode.di.AuthApiPinWithRefreshTokenProvider> {
  @Override
  public com.seldenor.module.pincode.di.AuthApiPinWithRefreshTokenProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.endpoint.EndpointDto endpointDto = targetScope.getInstance(com.seldenor.module.endpoint.EndpointDto.class);
    io.ktor.client.HttpClient httpClient = targetScope.getInstance(io.ktor.client.HttpClient.class);
    // AuthPrefs is the one input this factory needs beyond those of AuthApiPinProvider__Factory.
    // The scope must bind it, or creation fails here.
    com.seldenor.module.singup.data.AuthPrefs authPrefs = targetScope.getInstance(com.seldenor.module.singup.data.AuthPrefs.class);
    com.seldenor.module.pincode.di.AuthApiPinWithRefreshTokenProvider authApiPinWithRefreshTokenProvider = new com.seldenor.module.pincode.di.AuthApiPinWithRefreshTokenProvider(endpointDto, httpClient, authPrefs);
    return authApiPinWithRefreshTokenProvider;
  }

  /**
   * Returning the given scope unchanged means the lookups above resolve in exactly the scope
   * Toothpick passes in.
   */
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

  /**
   * Together with the other flags, false here leaves the binding unscoped rather than a singleton.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
