/*
 * Builds UniversalInvoiceRepository for the Toothpick injector from both the invoicing and
 * accounting APIs, the current company, two mappers and the universal invoice cache, all resolved
 * from the requesting scope. The lookups run in constructor order and their results are passed
 * positionally. All annotation flags are false, so the repository is unscoped and built anew on
 * each request.
 */
package com.seldenor.module.invoices.data.repository;

import com.seldenor.apis.AccountingApi;
import com.seldenor.apis.InvoicingApi;
import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.invoices.data.ds.UniversalInvoiceCache;
import com.seldenor.module.invoices.data.mapper.AwaitingSummaryToEntityMapper;
import com.seldenor.module.invoices.data.mapper.InvoiceDtoToEntityMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class UniversalInvoiceRepository__Factory implements Factory<UniversalInvoiceRepository> {
  @Override public UniversalInvoiceRepository createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    InvoicingApi invoicingApi = parentScope.getInstance(InvoicingApi.class);
    // This is the only shown factory that also needs AccountingApi, so a scope lacking that
    // binding fails here even when the invoicing bindings are present.
    AccountingApi accountingApi = parentScope.getInstance(AccountingApi.class);
    CompanyEntity currentCompany = parentScope.getInstance(CompanyEntity.class);
    InvoiceDtoToEntityMapper invoiceDtoToEntityMapper = parentScope.getInstance(InvoiceDtoToEntityMapper.class);
    // Without a shared binding, this cache is a fresh object distinct from any other
    // UniversalInvoiceCache resolved elsewhere.
    UniversalInvoiceCache universalInvoiceCache = parentScope.getInstance(UniversalInvoiceCache.class);
    // Both mappers resolve their own CurrencyRepository, so a missing currency binding stops
    // creation at either lookup.
    AwaitingSummaryToEntityMapper awaitingSummaryToEntityMapper = parentScope.getInstance(AwaitingSummaryToEntityMapper.class);
    return new UniversalInvoiceRepository(invoicingApi, accountingApi, currentCompany, invoiceDtoToEntityMapper, universalInvoiceCache, awaitingSummaryToEntityMapper);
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
