/*
 * Creates an AmazonRegionVM for Toothpick: createInstance resolves six collaborators from the
 * scope passed in and passes them in constructor order. Among them, the AmazonRegionUIMapper and
 * MarketIntegrationInteractor have their own factories here. getTargetScope hands back the same
 * scope, and all flags are false, so the view model is unscoped.
 */
package com.seldenor.module.marketplaces.ui.amazon.vm;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.marketplaces.domain.MarketIntegrationInteractor;
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionParams;
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionUIMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class AmazonRegionVM__Factory implements Factory<AmazonRegionVM> {
  @Override
  public AmazonRegionVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    AmazonRegionUIMapper amazonRegionUIMapper = targetScope.getInstance(AmazonRegionUIMapper.class);
    // AmazonRegionParams is taken from the same scope as the shared services, so requesting the
    // view model from a different scope can give it different params.
    AmazonRegionParams amazonRegionParams = targetScope.getInstance(AmazonRegionParams.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    MarketIntegrationInteractor marketIntegrationInteractor = targetScope.getInstance(MarketIntegrationInteractor.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    return new AmazonRegionVM(appRouter, amazonRegionUIMapper, amazonRegionParams, errorHandler, marketIntegrationInteractor, resourceProvider);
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
