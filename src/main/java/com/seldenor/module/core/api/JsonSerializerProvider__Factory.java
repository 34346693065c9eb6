/*
 * Creates JsonSerializerProvider for Toothpick with its no-argument constructor. createInstance
 * never reads the scope, so no binding has to exist for it, and every call returns a new provider.
 */
package com.seldenor.module.core.api;

import toothpick.Factory;
import toothpick.Scope;

public final class JsonSerializerProvider__Factory implements Factory<com.seldenor.module.core.api.JsonSerializerProvider> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.api.JsonSerializerProvider createInstance(Scope scope) {
    // getTargetScope is not called here because nothing is resolved, which leaves the passed scope
    // unused.
    com.seldenor.module.core.api.JsonSerializerProvider targetInstance = new com.seldenor.module.core.api.JsonSerializerProvider();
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
