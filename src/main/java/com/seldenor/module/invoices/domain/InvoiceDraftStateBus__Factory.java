/*
 * Builds InvoiceDraftStateBus for Toothpick through its no-argument constructor, so nothing is
 * needed from the scope. The flag methods report that the type carries no scope, singleton or
 * releasable annotation.
 */
package com.seldenor.module.invoices.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceDraftStateBus__Factory implements Factory<InvoiceDraftStateBus> {
  @Override
  @SuppressWarnings("unchecked")
  public InvoiceDraftStateBus createInstance(Scope scope) {
    // The scope argument goes unused because the constructor takes no dependencies.
    InvoiceDraftStateBus invoiceDraftStateBus = new InvoiceDraftStateBus();
    return invoiceDraftStateBus;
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
