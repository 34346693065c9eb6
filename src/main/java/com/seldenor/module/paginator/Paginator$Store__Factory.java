/*
 * Tells Toothpick how to build a Paginator.Store: it takes an EquallyFunction from the scope it is
 * asked in and passes it to the Store constructor. With every annotation flag false and the given
 * scope as target, each request makes a new Store.
 */
package com.seldenor.module.paginator;

import toothpick.Factory;
import toothpick.Scope;

public final class Paginator$Store__Factory implements Factory<com.seldenor.module.paginator.Paginator.Store> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.paginator.Paginator.Store createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    // Looked up by the raw EquallyFunction class, with no name or type argument, so every Store
    // gets that scope's one binding.
    com.seldenor.module.collectionUtils.EquallyFunction equallyFunction = (com.seldenor.module.collectionUtils.EquallyFunction) scope$$local.getInstance(com.seldenor.module.collectionUtils.EquallyFunction.class);
    com.seldenor.module.paginator.Paginator.Store targetInstance = new com.seldenor.module.paginator.Paginator.Store(equallyFunction);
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
