/*
 * Supplies AddInvoiceItemFormSource to Toothpick: createInstance resolves a ResourceProvider, the
 * current CompanyEntity and a TaxResource from the scope, then hands them to the constructor.
 * getTargetScope keeps the caller's scope, and the flag methods report no scope, singleton or
 * releasable annotation.
 */
package com.seldenor.module.invoices.ui.model.form;

import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.invoices.ui.resource.TaxResource;

import toothpick.Factory;
import toothpick.Scope;

public final class AddInvoiceItemFormSource__Factory implements Factory<AddInvoiceItemFormSource> {
  @Override
  @SuppressWarnings("unchecked")
  public AddInvoiceItemFormSource createInstance(Scope scope) {
    // Dependencies are looked up in the scope returned here, which is the same scope that was
    // passed in.
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider) targetScope.getInstance(ResourceProvider.class);
    CompanyEntity currentCompany = (CompanyEntity) targetScope.getInstance(CompanyEntity.class);
    TaxResource taxResource = (TaxResource) targetScope.getInstance(TaxResource.class);
    // Arguments must stay in the constructor's parameter order: resources, then company, then tax.
    AddInvoiceItemFormSource addInvoiceItemFormSource = new AddInvoiceItemFormSource(resourceProvider, currentCompany, taxResource);
    return addInvoiceItemFormSource;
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
