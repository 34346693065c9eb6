/*
 * Builds a ShopifyStoreVM for Toothpick: createInstance resolves seven dependencies from one
 * scope, in constructor order, and then calls the constructor with them. No annotation flag is
 * set, so this factory neither scopes the view model nor marks it as a singleton. Every lookup
 * goes to whichever scope the request comes from.
 */
package com.seldenor.module.marketplaces.ui.shopify.vm;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.endpoint.EndpointDto;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.marketplaces.domain.MarketIntegrationInteractor;
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyScreenParams;
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyStoreUIMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link ShopifyStoreVM}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class ShopifyStoreVM__Factory implements Factory<ShopifyStoreVM> {
  @Override
  public ShopifyStoreVM createInstance(Scope scope) {
    // The target scope is fetched once and reused for all seven lookups, so every dependency comes
    // from the same scope, including this screen's ShopifyScreenParams and EndpointDto.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ShopifyStoreUIMapper shopifyStoreUIMapper = targetScope.getInstance(ShopifyStoreUIMapper.class);
    ShopifyScreenParams shopifyScreenParams = targetScope.getInstance(ShopifyScreenParams.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    MarketIntegrationInteractor marketIntegrationInteractor = targetScope.getInstance(MarketIntegrationInteractor.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    EndpointDto endpointDto = targetScope.getInstance(EndpointDto.class);
    // The constructor runs only after every lookup has returned, so if the scope cannot supply any
    // one of them, no view model is built.
    return new ShopifyStoreVM(appRouter, shopifyStoreUIMapper, shopifyScreenParams, errorHandler, marketIntegrationInteractor, resourceProvider, endpointDto);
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
