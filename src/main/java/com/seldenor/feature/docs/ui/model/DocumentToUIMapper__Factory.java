/*
 * Builds DocumentToUIMapper from a ResourceProvider and a DocumentErrorCodeToMessageMapper, both
 * looked up in the requesting scope. The second lookup may itself construct a message mapper that
 * asks the scope for a ResourceProvider again. One request can therefore resolve ResourceProvider
 * twice, and whether both calls return the same object depends on how ResourceProvider is bound.
 */
package com.seldenor.feature.docs.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class DocumentToUIMapper__Factory implements Factory<DocumentToUIMapper> {
  @Override
  public DocumentToUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.feature.docs.ui.model.DocumentErrorCodeToMessageMapper codeMessageMapper = targetScope.getInstance(com.seldenor.feature.docs.ui.model.DocumentErrorCodeToMessageMapper.class);
    return new DocumentToUIMapper(
            resourceProvider,
            codeMessageMapper);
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
