/*
 * Builds a DocumentToTransactionUIDocumentMapper for Toothpick from a ResourceProvider and a
 * DocumentErrorCodeToMessageMapper found in the requesting scope. It is the document mapper that
 * AskerLineUiMapper__Factory and MissingBankStatementsUIMapper__Factory request. Every annotation
 * flag returns false.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper;

import com.seldenor.feature.docs.ui.model.DocumentErrorCodeToMessageMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class DocumentToTransactionUIDocumentMapper__Factory implements Factory<DocumentToTransactionUIDocumentMapper> {
  @Override
  public DocumentToTransactionUIDocumentMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // The error-code mapper is resolved from the scope and passed in as the second constructor
    // argument.
    DocumentErrorCodeToMessageMapper mapper = targetScope.getInstance(DocumentErrorCodeToMessageMapper.class);
    return new DocumentToTransactionUIDocumentMapper(resourceProvider, mapper);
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

  /**
   * False means the factory reports no singleton annotation for this mapper.
   */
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
