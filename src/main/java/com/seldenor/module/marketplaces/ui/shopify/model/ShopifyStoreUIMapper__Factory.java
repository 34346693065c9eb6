/*
 * Builds a ShopifyStoreUIMapper for Toothpick by taking its one ResourceProvider dependency from
 * the scope it is given and passing it to the constructor.
 */
package com.seldenor.module.marketplaces.ui.shopify.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link ShopifyStoreUIMapper}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class ShopifyStoreUIMapper__Factory implements Factory<ShopifyStoreUIMapper> {
  @Override
  public ShopifyStoreUIMapper createInstance(Scope scope) {
    // The provider is looked up in the caller's scope, because getTargetScope returns that scope
    // unchanged.
    ResourceProvider resourceProvider = getTargetScope(scope).getInstance(ResourceProvider.class);
    return new ShopifyStoreUIMapper(resourceProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All five flags return false, so Toothpick treats the mapper as unscoped and not a singleton.
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
