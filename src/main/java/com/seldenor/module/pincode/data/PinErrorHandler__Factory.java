/*
 * Builds PinErrorHandler for Toothpick by fetching a ResourceProvider and an ErrorToEntityMapper
 * from the given scope and passing both to its constructor.
 */
package com.seldenor.module.pincode.data;

import toothpick.Factory;
import toothpick.Scope;

public final class PinErrorHandler__Factory implements Factory<com.seldenor.module.pincode.data.PinErrorHandler> {
  @Override
  public com.seldenor.module.pincode.data.PinErrorHandler createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so both dependencies come from the scope
    // Toothpick called with, not from a parent or root scope.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.errorHandler.data.ErrorToEntityMapper errorToEntityMapper = targetScope.getInstance(com.seldenor.module.errorHandler.data.ErrorToEntityMapper.class);
    com.seldenor.module.pincode.data.PinErrorHandler pinErrorHandler = new com.seldenor.module.pincode.data.PinErrorHandler(resourceProvider, errorToEntityMapper);
    return pinErrorHandler;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the next four all return false, marking the type as unscoped and as neither
   * singleton nor releasable.
   */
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
