/*
 * Assembles InvoiceEntityToUiModelMapper from six scope lookups: a ResourceProvider,
 * InvoiceFormSource, AddInvoiceItemFormSource, the current CompanyEntity, a TaxResource and
 * UniversalInvoiceToUIMapper. Three of these have their own factories in this package tree, so one
 * call here can fan out into further lookups. The flag methods report no scoping, singleton or
 * releasable annotation.
 */
package com.seldenor.module.invoices.ui.model.mapper;

import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemFormSource;
import com.seldenor.module.invoices.ui.model.form.InvoiceFormSource;
import com.seldenor.module.invoices.ui.resource.TaxResource;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceEntityToUiModelMapper__Factory implements Factory<InvoiceEntityToUiModelMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public InvoiceEntityToUiModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider) targetScope.getInstance(ResourceProvider.class);
    // If Toothpick uses InvoiceFormSource__Factory for this lookup, that factory in turn resolves
    // ResourceProvider, CompanyEntity and CurrencyRepository from the same scope.
    // CurrencyRepository then has to be reachable even though this class does not take it
    // directly.
    InvoiceFormSource invoiceForm = (InvoiceFormSource) targetScope.getInstance(InvoiceFormSource.class);
    AddInvoiceItemFormSource addInvoiceItemForm = (AddInvoiceItemFormSource) targetScope.getInstance(AddInvoiceItemFormSource.class);
    CompanyEntity currentCompany = (CompanyEntity) targetScope.getInstance(CompanyEntity.class);
    TaxResource taxResource = (TaxResource) targetScope.getInstance(TaxResource.class);
    UniversalInvoiceToUIMapper universalMapper = (UniversalInvoiceToUIMapper) targetScope.getInstance(UniversalInvoiceToUIMapper.class);
    // Arguments follow the constructor's parameter order, which is the same order the lookups ran
    // in.
    InvoiceEntityToUiModelMapper invoiceEntityToUiModelMapper = new InvoiceEntityToUiModelMapper(resourceProvider, invoiceForm, addInvoiceItemForm, currentCompany, taxResource, universalMapper);
    return invoiceEntityToUiModelMapper;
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
