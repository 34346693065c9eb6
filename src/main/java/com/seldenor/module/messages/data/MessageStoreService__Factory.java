/*
 * Creates a MessageStoreService for Toothpick with its no-argument constructor and reads nothing
 * from the scope.
 */
package com.seldenor.module.messages.data;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link MessageStoreService}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class MessageStoreService__Factory implements Factory<MessageStoreService> {
  @Override
  public MessageStoreService createInstance(Scope scope) {
    // The scope argument is not used here, so each call builds a new object without any lookup.
    return new MessageStoreService();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // Every flag returns false, so no singleton or scope caching is declared.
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
