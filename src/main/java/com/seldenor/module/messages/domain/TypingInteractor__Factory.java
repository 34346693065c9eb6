/*
 * Creates a TypingInteractor for Toothpick from a String held under a named binding and a
 * TypingService, both resolved from the requesting scope.
 */
package com.seldenor.module.messages.domain;

import com.seldenor.module.messages.data.TypingService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link TypingInteractor}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class TypingInteractor__Factory implements Factory<TypingInteractor> {
  @Override
  public TypingInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The String is fetched by its qualifier name, so only a binding registered under that exact
    // name satisfies it, and an unnamed String binding does not.
    String userId = targetScope.getInstance(String.class, "com.seldenor.module.di.UserId");
    TypingService typingService = targetScope.getInstance(TypingService.class);
    // The String comes first and the service second, which matches the constructor's parameter
    // order.
    return new TypingInteractor(userId, typingService);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
