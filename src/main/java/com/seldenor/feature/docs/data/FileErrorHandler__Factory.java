/*
 * Builds FileErrorHandler from a ResourceProvider and an ErrorToEntityMapper, both looked up in
 * the requesting scope. It declares no scope or singleton markers, so Toothpick treats it as an
 * unscoped class.
 */
package com.seldenor.feature.docs.data;

import toothpick.Factory;
import toothpick.Scope;

public final class FileErrorHandler__Factory implements Factory<FileErrorHandler> {
  @Override
  public FileErrorHandler createInstance(Scope scope) {
    // The two lookups run in constructor order. If either type has no binding reachable from this
    // scope, getInstance fails before the handler is built.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.errorHandler.data.ErrorToEntityMapper errorMapper = targetScope.getInstance(com.seldenor.module.errorHandler.data.ErrorToEntityMapper.class);
    return new FileErrorHandler(
            resourceProvider,
            errorMapper);
  }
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
