/*
 * Produces ConnectionStateBus for Toothpick by resolving a SocketStateBus and a NetworkStateBus
 * from the scope and passing both to the constructor. The SocketEventService factory also asks the
 * scope for SocketStateBus. The two objects share one bus only if the scope binds that type to a
 * single instance, because this factory just requests it by class.
 */
package com.seldenor.module.core.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class ConnectionStateBus__Factory implements Factory<com.seldenor.module.core.ui.model.ConnectionStateBus> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.ui.model.ConnectionStateBus createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    com.seldenor.module.core.data.model.SocketStateBus socketStateBus = (com.seldenor.module.core.data.model.SocketStateBus) scope$$local.getInstance(com.seldenor.module.core.data.model.SocketStateBus.class);
    com.seldenor.module.core.domain.NetworkStateBus networkStateBus = (com.seldenor.module.core.domain.NetworkStateBus) scope$$local.getInstance(com.seldenor.module.core.domain.NetworkStateBus.class);
    com.seldenor.module.core.ui.model.ConnectionStateBus targetInstance = new com.seldenor.module.core.ui.model.ConnectionStateBus(socketStateBus, networkStateBus);
    return targetInstance;
  }

  /**
   * Returning the scope unchanged keeps both lookups in the caller's scope.
   */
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
