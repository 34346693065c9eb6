/*
 * Creates a TypingService for Toothpick, giving it the SocketEventService found in the requesting
 * scope.
 */
package com.seldenor.module.messages.data;

import com.seldenor.module.core.data.SocketEventService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link TypingService}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class TypingService__Factory implements Factory<TypingService> {
  @Override
  public TypingService createInstance(Scope scope) {
    // This single lookup uses the caller's scope as it is, because getTargetScope returns it
    // unchanged, and the service gets no other input.
    SocketEventService socketEventService = getTargetScope(scope).getInstance(SocketEventService.class);
    return new TypingService(socketEventService);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All five flags are false, so the factory declares the service unscoped and not a singleton.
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
