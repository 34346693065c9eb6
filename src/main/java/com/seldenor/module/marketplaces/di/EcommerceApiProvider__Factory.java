/*
 * Creates an EcommerceApiProvider for Toothpick from two values resolved in the requesting scope,
 * an EndpointDto and a Ktor HttpClient. The provider is constructed directly with both, and the
 * false annotation flags mean Toothpick attaches it to no specific scope.
 */
package com.seldenor.module.marketplaces.di;

import com.seldenor.module.endpoint.EndpointDto;

import io.ktor.client.HttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class EcommerceApiProvider__Factory implements Factory<EcommerceApiProvider> {
  @Override
  public EcommerceApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EndpointDto endpointDto = targetScope.getInstance(EndpointDto.class);
    // The HttpClient comes from whichever scope in the chain answers the lookup, so the provider
    // uses the client bound there.
    HttpClient httpClient = targetScope.getInstance(HttpClient.class);
    return new EcommerceApiProvider(endpointDto, httpClient);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
