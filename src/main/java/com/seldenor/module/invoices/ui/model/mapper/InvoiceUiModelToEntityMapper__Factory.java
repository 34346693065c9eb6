/*
 * Provides InvoiceUiModelToEntityMapper to Toothpick, built from the current CompanyEntity alone,
 * which is looked up in the scope. All flag methods return false, so the mapper has no scope,
 * singleton or releasable annotation.
 */
package com.seldenor.module.invoices.ui.model.mapper;

import com.seldenor.module.company.domain.CompanyEntity;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceUiModelToEntityMapper__Factory implements Factory<InvoiceUiModelToEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public InvoiceUiModelToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is the only dependency. It is found by class in this scope or a parent scope, and a
    // missing binding stops creation here.
    CompanyEntity currentCompany = (CompanyEntity) targetScope.getInstance(CompanyEntity.class);
    InvoiceUiModelToEntityMapper invoiceUiModelToEntityMapper = new InvoiceUiModelToEntityMapper(currentCompany);
    return invoiceUiModelToEntityMapper;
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
