/*
 * Lets Toothpick construct CorpsecApiProvider from the EndpointDto and the Ktor HttpClient of the
 * asking scope, given to the constructor in that order. Because every flag is false and
 * getTargetScope returns its argument, nothing here ties the provider to a scope, and each call
 * creates a new one.
 */
package com.seldenor.module.core.api;

import toothpick.Factory;
import toothpick.Scope;

public final class CorpsecApiProvider__Factory implements Factory<com.seldenor.module.core.api.CorpsecApiProvider> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.api.CorpsecApiProvider createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    // The endpoint is read a single time, here, so a provider keeps the EndpointDto the scope
    // returned when it was built, even if the scope would return a different one later.
    com.seldenor.module.endpoint.EndpointDto endpointDto = (com.seldenor.module.endpoint.EndpointDto) scope$$local.getInstance(com.seldenor.module.endpoint.EndpointDto.class);
    io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient) scope$$local.getInstance(io.ktor.client.HttpClient.class);
    com.seldenor.module.core.api.CorpsecApiProvider targetInstance = new com.seldenor.module.core.api.CorpsecApiProvider(endpointDto, httpClient);
    return targetInstance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
