/*
 * Lets Toothpick create InvoiceSelectedTabBus with a plain no-argument constructor, and nothing is
 * read from the scope. Every flag method returns false, so no annotation ties the instance to a
 * scope or marks it singleton or releasable.
 */
package com.seldenor.module.invoices.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceSelectedTabBus__Factory implements Factory<InvoiceSelectedTabBus> {
  @Override
  @SuppressWarnings("unchecked")
  public InvoiceSelectedTabBus createInstance(Scope scope) {
    InvoiceSelectedTabBus invoiceSelectedTabBus = new InvoiceSelectedTabBus();
    return invoiceSelectedTabBus;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The instance is built in whatever scope asked for it.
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
