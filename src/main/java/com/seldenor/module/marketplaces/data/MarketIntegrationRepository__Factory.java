/*
 * Builds a MarketIntegrationRepository for Toothpick by resolving its single EcommerceApi
 * dependency from the requesting scope and passing it to the constructor.
 */
package com.seldenor.module.marketplaces.data;

import com.seldenor.apis.EcommerceApi;

import toothpick.Factory;
import toothpick.Scope;

public final class MarketIntegrationRepository__Factory implements Factory<MarketIntegrationRepository> {
  @Override
  public MarketIntegrationRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If no EcommerceApi can be resolved here, the exception leaves createInstance and the
    // repository is never constructed.
    EcommerceApi ecommerceApi = targetScope.getInstance(EcommerceApi.class);
    return new MarketIntegrationRepository(ecommerceApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No singleton annotation is reported, so this factory gives Toothpick no reason to reuse one
   * repository.
   */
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
