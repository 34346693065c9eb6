/*
 * Creates CompanyProvider for Toothpick by resolving a CompanyInteractor from the scope and
 * passing it to the constructor. The flag methods all return false, so Toothpick sees no scope,
 * singleton or releasable annotation on the type.
 */
package com.seldenor.module.invoices.ui.model;

import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyProvider__Factory implements Factory<CompanyProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public CompanyProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getInstance searches this scope and then its parents. If the lookup throws, creation stops
    // before the constructor runs.
    CompanyInteractor companyInteractor = (CompanyInteractor) targetScope.getInstance(CompanyInteractor.class);
    CompanyProvider companyProvider = new CompanyProvider(companyInteractor);
    return companyProvider;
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
