/*
 * Supplies CompanySocketServiceImpl instances to Toothpick, resolving a SocketEventService and a
 * MessageService from the requesting scope and handing them to the constructor in that order.
 */
package com.seldenor.module.company.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanySocketServiceImpl__Factory implements Factory<CompanySocketServiceImpl> {
  /**
   * None of the five flags is set, so Toothpick builds a separate socket service for every request
   * instead of sharing one.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public CompanySocketServiceImpl createInstance(Scope scope) {
    // The SocketEventService is resolved before the MessageService; if the first lookup throws,
    // the second never runs.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.data.SocketEventService socketEventService0 = (com.seldenor.module.core.data.SocketEventService) targetScope.getInstance(com.seldenor.module.core.data.SocketEventService.class);
    com.seldenor.module.messages.data.MessageService messageService1 = (com.seldenor.module.messages.data.MessageService) targetScope.getInstance(com.seldenor.module.messages.data.MessageService.class);
    return new CompanySocketServiceImpl(socketEventService0, messageService1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
