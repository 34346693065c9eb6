package com.seldenor.feature.integrations.ui.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds IntegrationTypeUIMapper from the ResourceProvider of the given scope.
 */
@SuppressWarnings("ALL")
public final class IntegrationTypeUIMapper__Factory implements Factory<IntegrationTypeUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public IntegrationTypeUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider)targetScope.getInstance(ResourceProvider.class);
    return new IntegrationTypeUIMapper(
       resourceProvider
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
