/*
 * Supplies PaymentMethodCache objects to the Toothpick injector through the no-argument
 * constructor, ignoring the scope argument entirely.
 */
package com.seldenor.module.invoices.data.ds;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentMethodCache__Factory implements Factory<PaymentMethodCache> {
  @Override public PaymentMethodCache createInstance(Scope scope) {
    return new PaymentMethodCache();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * All flags return false, so the cache is treated as unscoped and a new one is built every time
   * this factory is asked for an instance.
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
