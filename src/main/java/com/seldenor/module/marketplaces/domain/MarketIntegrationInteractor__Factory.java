/*
 * Produces a MarketIntegrationInteractor for Toothpick by fetching a MarketIntegrationRepository
 * and a CompanyInteractor from the requesting scope and handing both to the constructor. The
 * repository lookup can in turn go through MarketIntegrationRepository__Factory, which resolves
 * EcommerceApi from that same scope.
 */
package com.seldenor.module.marketplaces.domain;

import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.marketplaces.data.MarketIntegrationRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class MarketIntegrationInteractor__Factory implements Factory<MarketIntegrationInteractor> {
  @Override
  public MarketIntegrationInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MarketIntegrationRepository marketIntegrationRepository = targetScope.getInstance(MarketIntegrationRepository.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    return new MarketIntegrationInteractor(marketIntegrationRepository, companyInteractor);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope unchanged keeps both lookups in the caller's scope chain.
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
