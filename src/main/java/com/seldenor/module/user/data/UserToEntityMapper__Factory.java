/*
 * Lets Toothpick create UserToEntityMapper through its no-argument constructor. Every flag method
 * returns false, so the class is unscoped and the mapper is not cached.
 */
package com.seldenor.module.user.data;

import toothpick.Factory;
import toothpick.Scope;

public final class UserToEntityMapper__Factory implements Factory<UserToEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public UserToEntityMapper createInstance(Scope scope) {
    // The scope is never consulted because the mapper has no dependencies to resolve.
    return new UserToEntityMapper();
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
