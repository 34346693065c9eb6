/*
 * Assembles InvoiceDraftRepository for Toothpick from ten dependencies, all resolved one after
 * another from the requesting scope and passed to the constructor positionally. Some of them, such
 * as PaymentMethodRepository and UniversalInvoiceRepository, resolve further dependencies of their
 * own when built. All annotation flags are false, so the repository itself is unscoped and rebuilt
 * per request.
 */
package com.seldenor.module.invoices.data.repository;

import com.seldenor.apis.InvoicingApi;
import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.invoices.data.ds.InvoiceDraftCache;
import com.seldenor.module.invoices.data.ds.SuggestsDataSource;
import com.seldenor.module.invoices.data.ds.UniversalInvoiceCache;
import com.seldenor.module.invoices.data.mapper.InvoiceDtoToEntityMapper;
import com.seldenor.module.invoices.data.mapper.InvoiceEntityToDtoMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceDraftRepository__Factory implements Factory<InvoiceDraftRepository> {
  @Override public InvoiceDraftRepository createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Without a binding in the scope, the unscoped cache factories build a separate object for
    // each request, so the universalInvoiceCache resolved here and the one
    // UniversalInvoiceRepository resolves need not be the same instance.
    InvoicingApi invoicingApi = parentScope.getInstance(InvoicingApi.class);
    InvoiceDtoToEntityMapper invoiceDtoToEntityMapper = parentScope.getInstance(InvoiceDtoToEntityMapper.class);
    InvoiceEntityToDtoMapper invoiceEntityToDtoMapper = parentScope.getInstance(InvoiceEntityToDtoMapper.class);
    // The company is resolved once here and stored in the repository, while the data source,
    // mappers and repositories below resolve their own CompanyEntity from the same scope.
    CompanyEntity currentCompany = parentScope.getInstance(CompanyEntity.class);
    SuggestsDataSource suggestsDataSource = parentScope.getInstance(SuggestsDataSource.class);
    PaymentMethodRepository paymentMethodRepository = parentScope.getInstance(PaymentMethodRepository.class);
    InvoiceDraftCache invoiceDraftCache = parentScope.getInstance(InvoiceDraftCache.class);
    UniversalInvoiceCache universalInvoiceCache = parentScope.getInstance(UniversalInvoiceCache.class);
    UniversalInvoiceRepository universalInvoiceRepository = parentScope.getInstance(UniversalInvoiceRepository.class);
    CurrencyRepository currencyRepository = parentScope.getInstance(CurrencyRepository.class);
    // The ten arguments all have distinct types, so any change to the constructor's parameter list
    // fails to compile here until this call is updated to match.
    return new InvoiceDraftRepository(invoicingApi, invoiceDtoToEntityMapper, invoiceEntityToDtoMapper, currentCompany, suggestsDataSource, paymentMethodRepository, invoiceDraftCache, universalInvoiceCache, universalInvoiceRepository, currencyRepository);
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
