/*
 * Supplies UniversalInvoiceCache objects to the Toothpick injector through the no-argument
 * constructor, using nothing from the scope.
 */
package com.seldenor.module.invoices.data.ds;

import toothpick.Factory;
import toothpick.Scope;

public final class UniversalInvoiceCache__Factory implements Factory<UniversalInvoiceCache> {
  @Override public UniversalInvoiceCache createInstance(Scope scope) {
    return new UniversalInvoiceCache();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Because every flag is false, nothing here makes the cache a singleton or ties it to a scope,
   * so each createInstance call yields a separate object.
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
