/*
 * Creates EventCardUIMapper objects for Toothpick with the no-argument constructor and never reads
 * the scope it is given. getTargetScope returns that scope, and every flag method reports false.
 */
package com.seldenor.feature.tickets.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class EventCardUIMapper__Factory implements Factory<EventCardUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public EventCardUIMapper createInstance(Scope scope) {
    // Each call returns a fresh instance, since nothing here is stored between calls.
    return new EventCardUIMapper();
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
