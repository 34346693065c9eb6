/*
 * Builds DocumentErrorCodeToMessageMapper from the ResourceProvider bound in the requesting scope.
 * DocumentToUIMapper__Factory asks the scope for this mapper, and that request can route into this
 * factory.
 */
package com.seldenor.feature.docs.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class DocumentErrorCodeToMessageMapper__Factory implements Factory<DocumentErrorCodeToMessageMapper> {
  @Override
  public DocumentErrorCodeToMessageMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    return new DocumentErrorCodeToMessageMapper(
            resourceProvider);
  }
  /**
   * All flags are false, so the mapper is unscoped and a new one is built for each request rather
   * than shared.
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
