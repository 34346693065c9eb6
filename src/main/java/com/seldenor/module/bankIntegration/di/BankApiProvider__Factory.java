/*
 * Builds a BankApiProvider from an EndpointDto and the Ktor HttpClient found in the requesting
 * scope, creating a new provider per call.
 */
package com.seldenor.module.bankIntegration.di;

import com.seldenor.module.endpoint.EndpointDto;

import io.ktor.client.HttpClient;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BankApiProvider__Factory implements Factory<BankApiProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public BankApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both values come from the caller's scope chain, so the endpoint and HTTP client the provider
    // receives are whatever that chain binds; a child scope that rebinds either type changes what
    // a provider built there sees.
    EndpointDto endpointDto = (EndpointDto)targetScope.getInstance(EndpointDto.class);
    HttpClient httpClient = (HttpClient)targetScope.getInstance(HttpClient.class);
    return new BankApiProvider(
       endpointDto
      ,httpClient
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
