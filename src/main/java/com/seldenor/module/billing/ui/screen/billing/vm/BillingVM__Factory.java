/*
 * Builds a BillingVM by looking up six collaborators in the given Toothpick scope and passing them
 * to its constructor. The other methods tell Toothpick where the instance is built and how long it
 * lives: it is built in the requesting scope and has no singleton, scope or releasable marking.
 */
package com.seldenor.module.billing.ui.screen.billing.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.billing.domain.BillingInteractor;
import com.seldenor.module.billing.ui.screen.billing.model.BillingViewStateUIMapper;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.billing.ui.screen.billing.vm.BillingVM
public final class BillingVM__Factory implements Factory<BillingVM> {
  @Override
  public BillingVM createInstance(Scope scope) {
    // Lookups use the scope that getTargetScope returns, which is the caller's own scope, so each
    // dependency must be reachable from that scope or its parents.
    Scope targetScope = getTargetScope(scope);
    // Lookups run top to bottom, and the first one that cannot be resolved ends construction, so
    // the dependencies after it are never requested.
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    BillingInteractor billingInteractor = targetScope.getInstance(com.seldenor.module.billing.domain.BillingInteractor.class);
    BillingViewStateUIMapper billingViewStateUIMapper = targetScope.getInstance(com.seldenor.module.billing.ui.screen.billing.model.BillingViewStateUIMapper.class);
    ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // The argument order must match the BillingVM constructor. All six types differ, so a wrong
    // order fails to compile instead of silently swapping values.
    BillingVM billingVM = new BillingVM(appRouter, errorHandler, billingInteractor, billingViewStateUIMapper, resourceProvider, analytics);
    return billingVM;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  /**
   * With every flag false, nothing marks the result for caching, and each call to createInstance
   * builds a new BillingVM.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
