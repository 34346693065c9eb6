/*
 * Builds a PaymentMethodViewStateMapper from a PaymentMethodUIMapper and a ResourceProvider found
 * in the requesting scope. It reports no scope, singleton or releasable marking, so the mapper
 * belongs to whichever scope asks for it.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.component;

import com.seldenor.module.billing.ui.flow.model.PaymentMethodUIMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.billing.ui.screen.paymentMethod.component.PaymentMethodViewStateMapper
public final class PaymentMethodViewStateMapper__Factory implements Factory<PaymentMethodViewStateMapper> {
  @Override
  public PaymentMethodViewStateMapper createInstance(Scope scope) {
    // Both dependencies are resolved before the constructor runs. If either one is missing from
    // this scope and its parents, no mapper is created.
    Scope targetScope = getTargetScope(scope);
    PaymentMethodUIMapper paymentMethodUIMapper = targetScope.getInstance(com.seldenor.module.billing.ui.flow.model.PaymentMethodUIMapper.class);
    ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    PaymentMethodViewStateMapper paymentMethodViewStateMapper = new PaymentMethodViewStateMapper(paymentMethodUIMapper, resourceProvider);
    return paymentMethodViewStateMapper;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Because this is false, each createInstance call builds a separate mapper, so a mapper shared
    // by a view model and other consumers is not guaranteed to be the same object.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
