/*
 * Creates FeedToTicketUIMapper with its no-argument constructor whenever Toothpick requests one.
 * No dependency is looked up, so the scope argument does not affect the result.
 */
package com.seldenor.module.core.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class FeedToTicketUIMapper__Factory implements Factory<com.seldenor.module.core.ui.model.FeedToTicketUIMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.ui.model.FeedToTicketUIMapper createInstance(Scope scope) {
    com.seldenor.module.core.ui.model.FeedToTicketUIMapper targetInstance = new com.seldenor.module.core.ui.model.FeedToTicketUIMapper();
    return targetInstance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With this flag and the other four all false, no caching is declared, so separate requests
   * receive separate mapper objects.
   */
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
