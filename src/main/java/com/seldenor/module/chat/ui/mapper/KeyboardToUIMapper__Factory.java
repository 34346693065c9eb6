/*
 * Supplies Toothpick with KeyboardToUIMapper instances by resolving the one ResourceProvider the
 * mapper needs from the requesting scope and passing it to the constructor.
 */
package com.seldenor.module.chat.ui.mapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class KeyboardToUIMapper__Factory implements Factory<KeyboardToUIMapper> {
  /**
   * These flags and the four below all return false, so Toothpick treats the mapper as unscoped
   * and not a singleton, and runs createInstance for every request instead of reusing one object.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public KeyboardToUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider0 = (com.seldenor.module.core.system.ResourceProvider) targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    return new KeyboardToUIMapper(resourceProvider0);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
