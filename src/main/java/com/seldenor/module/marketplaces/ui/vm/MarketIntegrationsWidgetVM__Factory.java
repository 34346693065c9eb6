/*
 * Builds a MarketIntegrationsWidgetVM for Toothpick by resolving seven collaborators from the
 * requesting scope and passing them to its constructor in that order. They include the router, the
 * error handler, the interactors for market integrations and feature permissions, and the widget's
 * params. The remaining methods report that the view model carries no scope or singleton marker,
 * so the factory sets no caching rule for it.
 */
package com.seldenor.module.marketplaces.ui.vm;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.marketplaces.domain.MarketIntegrationInteractor;
import com.seldenor.module.marketplaces.ui.mapper.MarketIntegrationsUIMapper;
import com.seldenor.module.marketplaces.ui.model.MarketIntegrationWidgetParams;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link MarketIntegrationsWidgetVM}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class MarketIntegrationsWidgetVM__Factory implements Factory<MarketIntegrationsWidgetVM> {
  @Override
  public MarketIntegrationsWidgetVM createInstance(Scope scope) {
    // One target scope serves every lookup, and getTargetScope returns its argument, so the
    // MarketIntegrationWidgetParams read here are whichever ones that scope holds.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    MarketIntegrationInteractor marketIntegrationInteractor = targetScope.getInstance(MarketIntegrationInteractor.class);
    MarketIntegrationsUIMapper marketIntegrationsUIMapper = targetScope.getInstance(MarketIntegrationsUIMapper.class);
    FeaturePermissionsInteractor featurePermissionsInteractor = targetScope.getInstance(FeaturePermissionsInteractor.class);
    MarketIntegrationWidgetParams marketIntegrationWidgetParams = targetScope.getInstance(MarketIntegrationWidgetParams.class);
    // The seven values are passed in the order they were fetched, and that order must follow the
    // constructor's parameter list.
    return new MarketIntegrationsWidgetVM(appRouter, errorHandler, resourceProvider, marketIntegrationInteractor, marketIntegrationsUIMapper, featurePermissionsInteractor, marketIntegrationWidgetParams);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
