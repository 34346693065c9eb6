/*
 * Hands Toothpick a new DataCollectionTicketBus on every call. The bus takes no constructor
 * arguments, so createInstance ignores the scope, and because no singleton flag is set, this
 * factory never hands out one shared bus.
 */
package com.seldenor.feature.dataCollectionTicket.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class DataCollectionTicketBus__Factory implements Factory<DataCollectionTicketBus> {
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

  @Override
  public DataCollectionTicketBus createInstance(
      Scope scope) {
    return new DataCollectionTicketBus();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
