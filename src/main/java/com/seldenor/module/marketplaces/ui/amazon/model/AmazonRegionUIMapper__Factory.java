/*
 * Builds an AmazonRegionUIMapper for Toothpick, resolving its one ResourceProvider from the
 * requesting scope and passing it to the constructor; every annotation flag is false, so Toothpick
 * keeps no cached copy.
 */
package com.seldenor.module.marketplaces.ui.amazon.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AmazonRegionUIMapper__Factory implements Factory<AmazonRegionUIMapper> {
  @Override
  public AmazonRegionUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A missing ResourceProvider binding makes this call throw before any mapper exists.
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    return new AmazonRegionUIMapper(resourceProvider);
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
