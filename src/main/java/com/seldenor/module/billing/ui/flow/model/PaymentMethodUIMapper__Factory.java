/*
 * Supplies Toothpick with a PaymentMethodUIMapper. Its only dependency, a ResourceProvider, is
 * looked up in the scope passed in and handed to the constructor. No annotation flag is set, so
 * each call builds a new mapper.
 */
package com.seldenor.module.billing.ui.flow.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentMethodUIMapper__Factory implements Factory<PaymentMethodUIMapper> {
  public PaymentMethodUIMapper createInstance(Scope scope) {
    // With only one lookup, the scope is used inline instead of through a local variable.
    ResourceProvider resourceProvider = getTargetScope(scope).getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    return new PaymentMethodUIMapper(resourceProvider);
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
