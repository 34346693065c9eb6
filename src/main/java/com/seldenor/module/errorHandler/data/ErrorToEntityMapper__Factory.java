/*
 * Lets Toothpick create an ErrorToEntityMapper, which takes no dependencies, so createInstance
 * calls the no-argument constructor directly.
 */
package com.seldenor.module.errorHandler.data;

import toothpick.Factory;
import toothpick.Scope;

public final class ErrorToEntityMapper__Factory implements Factory<com.seldenor.module.errorHandler.data.ErrorToEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.module.errorHandler.data.ErrorToEntityMapper createInstance(Scope scope) {
    // The scope argument is never read here and getTargetScope is not consulted, and because no
    // scope or singleton flag is set, every call returns a new mapper.
    com.seldenor.module.errorHandler.data.ErrorToEntityMapper key = new com.seldenor.module.errorHandler.data.ErrorToEntityMapper();
    return key;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
