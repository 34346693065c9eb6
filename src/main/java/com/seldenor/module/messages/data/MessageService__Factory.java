/*
 * Creates a MessageService for Toothpick from two dependencies, the CoreApi and the
 * SocketEventService, both resolved from the scope that asks for it.
 */
package com.seldenor.module.messages.data;

import com.seldenor.apis.CoreApi;
import com.seldenor.module.core.data.SocketEventService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link MessageService}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class MessageService__Factory implements Factory<MessageService> {
  @Override
  public MessageService createInstance(Scope scope) {
    // Both lookups share this scope, which is the caller's own, so the socket service passed in is
    // whatever that scope binds.
    Scope targetScope = getTargetScope(scope);
    CoreApi coreApi = targetScope.getInstance(CoreApi.class);
    SocketEventService socketEventService = targetScope.getInstance(SocketEventService.class);
    return new MessageService(coreApi, socketEventService);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // No flag is set, so this factory neither scopes the service nor marks it as a singleton.
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
