/*
 * Supplies AcDocumentToTransactionUIMapper instances to the Toothpick injector: createInstance
 * resolves one DocumentToTransactionUIDocumentMapper from the requesting scope and passes it to
 * the mapper's constructor. getTargetScope returns its argument unchanged and every flag method
 * returns false, so the injector neither ties the mapper to a particular scope nor keeps it, and
 * each request builds a new mapper.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model;

import toothpick.Factory;
import toothpick.Scope;

public final class AcDocumentToTransactionUIMapper__Factory implements Factory<com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper> {
  @Override
  public com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup goes to the caller's own scope. Nothing here catches errors, so a failed lookup
    // propagates out of createInstance and no mapper is built.
    com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToTransactionUIDocumentMapper documentToTransactionUIDocumentMapper = targetScope.getInstance(com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToTransactionUIDocumentMapper.class);
    return new com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper(
        documentToTransactionUIDocumentMapper
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
