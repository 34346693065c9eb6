/*
 * Builds PaymentMethodRepository for Toothpick from the invoicing API, the current company, a
 * PaymentMethodMapper and a PaymentMethodCache, each resolved from the requesting scope and passed
 * in that order. All annotation flags are false, so each request produces a new, unscoped
 * repository.
 */
package com.seldenor.module.invoices.data.repository;

import com.seldenor.apis.InvoicingApi;
import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.invoices.data.ds.PaymentMethodCache;
import com.seldenor.module.invoices.data.mapper.PaymentMethodMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentMethodRepository__Factory implements Factory<PaymentMethodRepository> {
  @Override public PaymentMethodRepository createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    InvoicingApi invoicingApi = parentScope.getInstance(InvoicingApi.class);
    CompanyEntity currentCompany = parentScope.getInstance(CompanyEntity.class);
    // The mapper resolves its own CompanyEntity from this scope chain, separately from the one
    // passed to the repository.
    PaymentMethodMapper paymentMethodMapper = parentScope.getInstance(PaymentMethodMapper.class);
    // Unless the scope binds a shared cache, the cache factory returns a new object here, so two
    // repositories built this way would not share cached payment methods.
    PaymentMethodCache paymentMethodCache = parentScope.getInstance(PaymentMethodCache.class);
    return new PaymentMethodRepository(invoicingApi, currentCompany, paymentMethodMapper, paymentMethodCache);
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
