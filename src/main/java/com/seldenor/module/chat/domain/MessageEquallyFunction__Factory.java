/*
 * Creates a MessageEquallyFunction with its no-argument constructor. It needs nothing from any
 * scope and sets no lifetime flags.
 */
package com.seldenor.module.chat.domain;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.chat.domain.MessageEquallyFunction
public final class MessageEquallyFunction__Factory implements Factory<MessageEquallyFunction> {
  @Override
  public MessageEquallyFunction createInstance(Scope scope) {
    // The scope is never read and getTargetScope is not called, because there are no dependencies
    // to resolve.
    MessageEquallyFunction messageEquallyFunction = new MessageEquallyFunction();
    return messageEquallyFunction;
  }

  /**
   * This is still used by Toothpick for placement. It returns the caller's scope unchanged,
   * although createInstance ignores it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
