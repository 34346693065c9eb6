/*
 * Builds a BillingViewStateUIMapper for Toothpick from a PaymentMethodUIMapper and a
 * ResourceProvider, both resolved in the scope it is given. None of the annotation flags is set,
 * so each createInstance call returns a new mapper.
 */
package com.seldenor.module.billing.ui.screen.billing.model;

import com.seldenor.module.billing.ui.flow.model.PaymentMethodUIMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class BillingViewStateUIMapper__Factory implements Factory<BillingViewStateUIMapper> {
  public BillingViewStateUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // PaymentMethodUIMapper__Factory also needs a ResourceProvider, so the scope must be able to
    // provide one for both this lookup and the next.
    PaymentMethodUIMapper paymentMethodUIMapper = targetScope.getInstance(com.seldenor.module.billing.ui.flow.model.PaymentMethodUIMapper.class);
    ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    return new BillingViewStateUIMapper(paymentMethodUIMapper, resourceProvider);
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
