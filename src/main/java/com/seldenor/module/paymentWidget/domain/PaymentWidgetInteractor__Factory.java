/*
 * Creates a PaymentWidgetInteractor for Toothpick by fetching a SalesApi from the given scope and
 * handing it to the constructor. All annotation flags are false, so no scoping or caching is
 * requested.
 */
package com.seldenor.module.paymentWidget.domain;

import com.seldenor.apis.SalesApi;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentWidgetInteractor__Factory implements Factory<PaymentWidgetInteractor> {
  @Override
  public PaymentWidgetInteractor createInstance(Scope scope) {
    // If SalesApi cannot be resolved from this scope, getInstance throws and no interactor is
    // built.
    SalesApi salesApi = getTargetScope(scope).getInstance(SalesApi.class);
    return new PaymentWidgetInteractor(salesApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
