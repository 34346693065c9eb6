/*
 * Supplies TransactionEquallyFunction instances to Toothpick by calling its no-argument
 * constructor, so no scope lookups are needed.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model;

import toothpick.Factory;
import toothpick.Scope;

public final class TransactionEquallyFunction__Factory implements Factory<com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.TransactionEquallyFunction> {
  @Override
  public com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.TransactionEquallyFunction createInstance(Scope scope) {
    // The scope argument goes unused because the constructor takes no dependencies, and each call
    // returns a newly created object.
    return new com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.TransactionEquallyFunction(
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Since every flag returns false and getTargetScope returns its argument, the function is
   * neither scoped nor cached.
   */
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
