/*
 * Supplies FileStorageDocumentUIMapper to Toothpick by resolving its single ResourceProvider
 * dependency from the scope it is called on and returning a new mapper each time.
 */
package com.seldenor.module.fileStorage.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class FileStorageDocumentUIMapper__Factory implements Factory<com.seldenor.module.fileStorage.ui.model.FileStorageDocumentUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.module.fileStorage.ui.model.FileStorageDocumentUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // FileStorageVM__Factory requests this mapper as one of its arguments, so unless the scope
    // binds a shared instance, each view model built there receives its own mapper.
    com.seldenor.module.fileStorage.ui.model.FileStorageDocumentUIMapper key = new com.seldenor.module.fileStorage.ui.model.FileStorageDocumentUIMapper(
				targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class)
				);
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
