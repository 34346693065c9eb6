/*
 * Builds an AuthStateBus with its no-argument constructor whenever Toothpick calls createInstance.
 * Nothing is looked up, so the scope argument has no effect on the result.
 */
package com.seldenor.module.core.data;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthStateBus__Factory implements Factory<com.seldenor.module.core.data.AuthStateBus> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.data.AuthStateBus createInstance(Scope scope) {
    com.seldenor.module.core.data.AuthStateBus targetInstance = new com.seldenor.module.core.data.AuthStateBus();
    return targetInstance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below all return false. No scope, singleton or release behaviour is
   * declared, so each createInstance call yields a fresh object.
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
