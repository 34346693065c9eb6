/*
 * Builds InvoiceLookupsRepository for the Toothpick injector from the current CompanyEntity, the
 * invoicing API and the DTO-to-entity mapper, all taken from the requesting scope. The repository
 * is unscoped, since every annotation flag is false, and the lookups run in the same order as the
 * constructor parameters.
 */
package com.seldenor.module.invoices.data.repository;

import com.seldenor.apis.InvoicingApi;
import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.invoices.data.mapper.InvoiceDtoToEntityMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceLookupsRepository__Factory implements Factory<InvoiceLookupsRepository> {
  @Override public InvoiceLookupsRepository createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Unlike the other repository factories, the company is resolved first here, matching this
    // constructor's first parameter.
    CompanyEntity currentCompany = parentScope.getInstance(CompanyEntity.class);
    InvoicingApi invoicingApi = parentScope.getInstance(InvoicingApi.class);
    // Resolving the mapper may in turn resolve a CurrencyRepository for it, so a missing currency
    // binding surfaces as a failure here.
    InvoiceDtoToEntityMapper invoiceDtoToEntityMapper = parentScope.getInstance(InvoiceDtoToEntityMapper.class);
    return new InvoiceLookupsRepository(currentCompany, invoicingApi, invoiceDtoToEntityMapper);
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
