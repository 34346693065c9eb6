/*
 * Produces TicketServiceImpl objects for Toothpick. It pulls a CoreApi, a SocketEventService and a
 * MessageService from the requesting scope and passes them, in that order, to the constructor.
 * getTargetScope returns the same scope, and every flag method answers false, leaving the type
 * with no scope, singleton or releasable marking.
 */
package com.seldenor.feature.tickets.data;

import com.seldenor.apis.CoreApi;
import com.seldenor.module.core.data.SocketEventService;
import com.seldenor.module.messages.data.MessageService;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketServiceImpl__Factory implements Factory<TicketServiceImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public TicketServiceImpl createInstance(Scope scope) {
    // The getInstance calls below run in order. If an earlier type cannot be resolved, the later
    // ones are never requested and no TicketServiceImpl is built.
    Scope toothpicktoothpick_injector_targetScope = getTargetScope(scope);
    CoreApi toothpicktoothpick_injector_request = (CoreApi) toothpicktoothpick_injector_targetScope.getInstance(CoreApi.class);
    SocketEventService toothpicktoothpick_injector_socketEventService = (SocketEventService) toothpicktoothpick_injector_targetScope.getInstance(SocketEventService.class);
    MessageService toothpicktoothpick_injector_messageService = (MessageService) toothpicktoothpick_injector_targetScope.getInstance(MessageService.class);
    return new TicketServiceImpl(toothpicktoothpick_injector_request, toothpicktoothpick_injector_socketEventService, toothpicktoothpick_injector_messageService);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
