/*
 * Creates CreateInvoiceScrollPositionCalculator with its no-argument constructor, so
 * createInstance ignores the scope it is given. All flag methods return false, meaning the class
 * carries no scope, singleton or releasable annotation for Toothpick to act on.
 */
package com.seldenor.module.invoices.ui.model.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class CreateInvoiceScrollPositionCalculator__Factory implements Factory<CreateInvoiceScrollPositionCalculator> {
  @Override
  @SuppressWarnings("unchecked")
  public CreateInvoiceScrollPositionCalculator createInstance(Scope scope) {
    CreateInvoiceScrollPositionCalculator createInvoiceScrollPositionCalculator = new CreateInvoiceScrollPositionCalculator();
    return createInvoiceScrollPositionCalculator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The target scope is the one passed in, though nothing is looked up in it.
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
