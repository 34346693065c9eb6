/*
 * Supplies SocketEventService to Toothpick by resolving three collaborators from the given scope
 * and passing them to its constructor. The lookups run in a fixed order: client, then endpoint,
 * then state bus. If any lookup throws, the constructor is never reached. Every flag method
 * returns false, so this factory caches nothing and builds a new service on each call.
 */
package com.seldenor.module.core.data;

import toothpick.Factory;
import toothpick.Scope;

public final class SocketEventService__Factory implements Factory<com.seldenor.module.core.data.SocketEventService> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.data.SocketEventService createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so every lookup below goes to the caller's
    // own scope.
    Scope scope$$local = getTargetScope(scope);
    okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) scope$$local.getInstance(okhttp3.OkHttpClient.class);
    com.seldenor.module.endpoint.EndpointDto endpoint = (com.seldenor.module.endpoint.EndpointDto) scope$$local.getInstance(com.seldenor.module.endpoint.EndpointDto.class);
    com.seldenor.module.core.data.model.SocketStateBus socketStateBus = (com.seldenor.module.core.data.model.SocketStateBus) scope$$local.getInstance(com.seldenor.module.core.data.model.SocketStateBus.class);
    com.seldenor.module.core.data.SocketEventService targetInstance = new com.seldenor.module.core.data.SocketEventService(okHttpClient, endpoint, socketStateBus);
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
