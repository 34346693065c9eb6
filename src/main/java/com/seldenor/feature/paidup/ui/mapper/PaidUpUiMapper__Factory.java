/*
 * Supplies PaidUpUiMapper to the Toothpick injector by resolving one ResourceProvider from the
 * requesting scope and passing it to the constructor. Every flag is false, so a new mapper is made
 * for each request.
 */
package com.seldenor.feature.paidup.ui.mapper;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaidUpUiMapper__Factory implements Factory<PaidUpUiMapper> {
  @Override
  public PaidUpUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    return new PaidUpUiMapper(resourceProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups begin at the caller's scope rather than the root, so the ResourceProvider used is
    // the nearest one bound in that scope chain.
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
