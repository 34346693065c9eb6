/*
 * Builds AwaitingSummaryEntityToUiModelMapper for Toothpick, and its only dependency is a
 * ResourceProvider taken from the scope. The flag methods all return false, telling Toothpick the
 * mapper has no scope, singleton or releasable annotation.
 */
package com.seldenor.module.invoices.ui.model.mapper;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AwaitingSummaryEntityToUiModelMapper__Factory implements Factory<AwaitingSummaryEntityToUiModelMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public AwaitingSummaryEntityToUiModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The ResourceProvider is resolved through the scope and its parents. If nothing there
    // supplies one, the lookup fails and no mapper is built.
    ResourceProvider resourceProvider = (ResourceProvider) targetScope.getInstance(ResourceProvider.class);
    AwaitingSummaryEntityToUiModelMapper awaitingSummaryEntityToUiModelMapper = new AwaitingSummaryEntityToUiModelMapper(resourceProvider);
    return awaitingSummaryEntityToUiModelMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Keeps the caller's scope as the target.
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
