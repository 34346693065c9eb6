/*
 * Assembles DefaultErrorHandler for Toothpick from a ResourceProvider and an ErrorToEntityMapper,
 * both taken from the scope. The resources are requested by the ResourceProvider type, so the
 * object received is whatever that type is bound to in the scope, not necessarily the
 * AndroidResourceProvider built by its own factory. No flag is set, so a fresh handler comes back
 * each time.
 */
package com.seldenor.module.core.system.network;

import toothpick.Factory;
import toothpick.Scope;

public final class DefaultErrorHandler__Factory implements Factory<com.seldenor.module.core.system.network.DefaultErrorHandler> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.system.network.DefaultErrorHandler createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resources = (com.seldenor.module.core.system.ResourceProvider) scope$$local.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    // The mapper is resolved after the resources. Both come through the scope returned by
    // getTargetScope, which is the one passed in.
    com.seldenor.module.errorHandler.data.ErrorToEntityMapper errorToEntityMapper = (com.seldenor.module.errorHandler.data.ErrorToEntityMapper) scope$$local.getInstance(com.seldenor.module.errorHandler.data.ErrorToEntityMapper.class);
    com.seldenor.module.core.system.network.DefaultErrorHandler targetInstance = new com.seldenor.module.core.system.network.DefaultErrorHandler(resources, errorToEntityMapper);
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
