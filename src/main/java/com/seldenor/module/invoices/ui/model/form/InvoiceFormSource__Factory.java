/*
 * Creates InvoiceFormSource for Toothpick from three scope lookups: a ResourceProvider, the
 * current CompanyEntity and a CurrencyRepository. They are resolved one after another and handed
 * to the constructor in that order. The flag methods report no scoping, singleton or releasable
 * annotation.
 */
package com.seldenor.module.invoices.ui.model.form;

import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceFormSource__Factory implements Factory<InvoiceFormSource> {
  @Override
  @SuppressWarnings("unchecked")
  public InvoiceFormSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider) targetScope.getInstance(ResourceProvider.class);
    CompanyEntity currentCompany = (CompanyEntity) targetScope.getInstance(CompanyEntity.class);
    // CurrencyRepository comes from the currency feature package. Like the other lookups, it must
    // be reachable from this scope or its parents, or creation stops here.
    CurrencyRepository currencyRepository = (CurrencyRepository) targetScope.getInstance(CurrencyRepository.class);
    InvoiceFormSource invoiceFormSource = new InvoiceFormSource(resourceProvider, currentCompany, currencyRepository);
    return invoiceFormSource;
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
