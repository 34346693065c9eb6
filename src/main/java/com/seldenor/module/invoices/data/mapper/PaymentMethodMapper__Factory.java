/*
 * Creates PaymentMethodMapper for the Toothpick injector, passing it the CompanyEntity found in
 * the requesting scope. The flags are all false, so the mapper is unscoped and its company is
 * whatever that scope resolves at creation time.
 */
package com.seldenor.module.invoices.data.mapper;

import com.seldenor.module.company.domain.CompanyEntity;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentMethodMapper__Factory implements Factory<PaymentMethodMapper> {
  @Override public PaymentMethodMapper createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // The company is fixed into the mapper when it is constructed, so a mapper built earlier keeps
    // the CompanyEntity that was resolved then.
    CompanyEntity currentCompany = parentScope.getInstance(CompanyEntity.class);
    return new PaymentMethodMapper(currentCompany);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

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
