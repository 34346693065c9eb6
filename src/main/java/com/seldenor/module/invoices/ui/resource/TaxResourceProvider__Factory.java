/*
 * Builds a TaxResourceProvider for Toothpick. It takes the CompanyEntity from the requesting scope
 * and passes it to the constructor, so each createInstance call yields a new provider.
 */
package com.seldenor.module.invoices.ui.resource;

import com.seldenor.module.company.domain.CompanyEntity;

import toothpick.Factory;
import toothpick.Scope;

public final class TaxResourceProvider__Factory implements Factory<TaxResourceProvider> {

  @Override
  public TaxResourceProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The company must be resolvable from the scope; if getInstance throws, the exception
    // propagates and no provider is created.
    CompanyEntity company = targetScope.getInstance(CompanyEntity.class);
    return new TaxResourceProvider(company);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
