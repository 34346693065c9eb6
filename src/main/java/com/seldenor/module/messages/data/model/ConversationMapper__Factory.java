/*
 * Creates a ConversationMapper for Toothpick with its no-argument constructor and takes no
 * dependencies from the scope.
 */
package com.seldenor.module.messages.data.model;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link ConversationMapper}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class ConversationMapper__Factory implements Factory<ConversationMapper> {
  @Override
  public ConversationMapper createInstance(Scope scope) {
    // Each call returns a new mapper, and the scope parameter is not consulted.
    return new ConversationMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // The false flags leave the mapper unscoped and without a singleton marker.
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
