/*
 * Supplies InvoiceDraftCache objects to the Toothpick injector through the no-argument
 * constructor, so building one reads nothing from the scope it is handed.
 */
package com.seldenor.module.invoices.data.ds;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceDraftCache__Factory implements Factory<InvoiceDraftCache> {
  @Override public InvoiceDraftCache createInstance(Scope scope) {
    return new InvoiceDraftCache();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Every flag here reports false, so Toothpick applies no singleton, releasable or scope rule and
   * each createInstance call yields a fresh cache.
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
