/*
 * Builds an AskerLineUiMapper for Toothpick from a ResourceProvider and a
 * DocumentToTransactionUIDocumentMapper taken from the requesting scope. Every annotation flag
 * returns false, so nothing marks the mapper as scoped, singleton or releasable.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.model;

import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToTransactionUIDocumentMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AskerLineUiMapper__Factory implements Factory<AskerLineUiMapper> {
  @Override
  public AskerLineUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // The document mapper is itself built by DocumentToTransactionUIDocumentMapper__Factory unless
    // the scope binds one.
    DocumentToTransactionUIDocumentMapper documentToTransactionUIDocumentMapper = targetScope.getInstance(DocumentToTransactionUIDocumentMapper.class);
    return new AskerLineUiMapper(resourceProvider, documentToTransactionUIDocumentMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the scope unchanged makes both lookups start from the scope that asked for the
    // mapper.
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
}
