/*
 * Builds a MissingBankStatementsUIMapper for Toothpick from a document-to-transaction mapper and a
 * ResourceProvider found in the requesting scope. Its flags all return false, so no scope,
 * singleton or releasable annotation is reported.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model;

import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToTransactionUIDocumentMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class MissingBankStatementsUIMapper__Factory implements Factory<MissingBankStatementsUIMapper> {
  @Override
  public MissingBankStatementsUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DocumentToTransactionUIDocumentMapper documentToUIMapper = targetScope.getInstance(DocumentToTransactionUIDocumentMapper.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // The document mapper comes first and the resource provider second here, the reverse of
    // AskerLineUiMapper__Factory. The two types differ, so this order is fixed by this constructor
    // and cannot be copied from the other factory.
    return new MissingBankStatementsUIMapper(documentToUIMapper, resourceProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No parent scope is chosen, so lookups start where the mapper was requested.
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
