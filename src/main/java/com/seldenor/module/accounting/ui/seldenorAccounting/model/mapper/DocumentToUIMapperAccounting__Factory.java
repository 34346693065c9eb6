/*
 * Builds a DocumentToUIMapperAccounting for Toothpick from a ResourceProvider and a
 * DocumentErrorCodeToMessageMapper taken from the requesting scope. It asks for the same two types
 * as DocumentToTransactionUIDocumentMapper__Factory, in the same order. All of its annotation
 * flags return false.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper;

import com.seldenor.feature.docs.ui.model.DocumentErrorCodeToMessageMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class DocumentToUIMapperAccounting__Factory implements Factory<DocumentToUIMapperAccounting> {
  @Override
  public DocumentToUIMapperAccounting createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    DocumentErrorCodeToMessageMapper documentErrorCodeToMessageMapper = targetScope.getInstance(DocumentErrorCodeToMessageMapper.class);
    // The resource provider is passed first and the error-code mapper second, matching this
    // constructor's parameter order.
    return new DocumentToUIMapperAccounting(resourceProvider, documentErrorCodeToMessageMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope passed in is used as is, so both lookups start there.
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
