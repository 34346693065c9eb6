/*
 * Builds a BankIntegrationsUiMapper from a ResourceProvider and an IntegrationTypeUIMapper
 * resolved in the requesting scope.
 */
package com.seldenor.module.bankIntegration.ui.mapper;

import com.seldenor.feature.integrations.ui.model.IntegrationTypeUIMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BankIntegrationsUiMapper__Factory implements Factory<BankIntegrationsUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public BankIntegrationsUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider)targetScope.getInstance(ResourceProvider.class);
    // The second dependency lives in a feature package outside bankIntegration; whatever the scope
    // resolves for it is handed to the constructor as is.
    IntegrationTypeUIMapper integrationTypeUIMapper = (IntegrationTypeUIMapper)targetScope.getInstance(IntegrationTypeUIMapper.class);
    return new BankIntegrationsUiMapper(
       resourceProvider
      ,integrationTypeUIMapper
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // Every flag method returns false, so no resolved mapper is shared between requests.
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
