/*
 * Builds a MarketIntegrationsUIMapper for Toothpick from two dependencies resolved in the
 * requesting scope, a ResourceProvider and an IntegrationTypeUIMapper. Both are passed straight to
 * the constructor, and the false annotation flags leave the mapper unscoped.
 */
package com.seldenor.module.marketplaces.ui.mapper;

import com.seldenor.feature.integrations.ui.model.IntegrationTypeUIMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class MarketIntegrationsUIMapper__Factory implements Factory<MarketIntegrationsUIMapper> {
  @Override
  public MarketIntegrationsUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // This mapper is itself obtained through Toothpick, so any dependencies it needs are looked up
    // from the same scope chain before this constructor runs.
    IntegrationTypeUIMapper integrationTypeUIMapper = targetScope.getInstance(IntegrationTypeUIMapper.class);
    return new MarketIntegrationsUIMapper(resourceProvider, integrationTypeUIMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
