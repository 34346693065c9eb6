/*
 * Creates ClipBoardManagerImpl for Toothpick by fetching the Context bound in the asking scope and
 * passing it to the constructor, making one new manager per createInstance call; every flag is
 * false.
 */
package com.seldenor.module.core;

import toothpick.Factory;
import toothpick.Scope;

public final class ClipBoardManagerImpl__Factory implements Factory<com.seldenor.module.core.ClipBoardManagerImpl> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.ClipBoardManagerImpl createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    // The manager receives whichever Context the scope binds to Context.class, and the cast
    // matches the class that was requested.
    android.content.Context context = (android.content.Context) scope$$local.getInstance(android.content.Context.class);
    com.seldenor.module.core.ClipBoardManagerImpl targetInstance = new com.seldenor.module.core.ClipBoardManagerImpl(context);
    return targetInstance;
  }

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
