/*
 * Builds AddPaymentMethodFormSource from two scope lookups, a ResourceProvider and the current
 * CompanyEntity, passed in that order to the constructor. All annotation flags return false, so
 * Toothpick treats it as an unscoped, non-singleton, non-releasable type.
 */
package com.seldenor.module.invoices.ui.model.form;

import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AddPaymentMethodFormSource__Factory implements Factory<AddPaymentMethodFormSource> {
  @Override
  @SuppressWarnings("unchecked")
  public AddPaymentMethodFormSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider) targetScope.getInstance(ResourceProvider.class);
    // CompanyEntity is fetched by class alone, so this yields whichever CompanyEntity binding the
    // scope or its parents hold.
    CompanyEntity currentCompany = (CompanyEntity) targetScope.getInstance(CompanyEntity.class);
    AddPaymentMethodFormSource addPaymentMethodFormSource = new AddPaymentMethodFormSource(resourceProvider, currentCompany);
    return addPaymentMethodFormSource;
  }

  /**
   * Returns the caller's scope unchanged, so lookups and creation happen there.
   */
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
