/*
 * Builds PaymentMethodUiMapper for Toothpick from one scope lookup, the current CompanyEntity,
 * passed straight to the constructor. Every flag method returns false, reporting no scope,
 * singleton or releasable annotation on the type.
 */
package com.seldenor.module.invoices.ui.model.mapper;

import com.seldenor.module.company.domain.CompanyEntity;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentMethodUiMapper__Factory implements Factory<PaymentMethodUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public PaymentMethodUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CompanyEntity currentCompany = (CompanyEntity) targetScope.getInstance(CompanyEntity.class);
    PaymentMethodUiMapper paymentMethodUiMapper = new PaymentMethodUiMapper(currentCompany);
    return paymentMethodUiMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Uses the scope passed in as the target, so the CompanyEntity comes from the requesting
    // scope's chain.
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
