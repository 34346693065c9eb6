/*
 * Supplies InvoiceEntityToDtoMapper to the Toothpick injector through the no-argument constructor,
 * needing nothing from the scope it receives.
 */
package com.seldenor.module.invoices.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceEntityToDtoMapper__Factory implements Factory<InvoiceEntityToDtoMapper> {
  @Override public InvoiceEntityToDtoMapper createInstance(Scope scope) {
    return new InvoiceEntityToDtoMapper();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * All flags are false, so the mapper gets no singleton or scope handling and a fresh instance
   * comes back on each call.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
