/*
 * Produces a BillingFlowVM for Toothpick by resolving an AppRouter and an InternalScreenSegments
 * from the caller's scope and passing them, in that order, to the constructor. All five annotation
 * flags return false, so Toothpick gets a new view model on every createInstance call.
 */
package com.seldenor.module.billing.ui.flow.vm;

import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.screens.InternalScreenSegments;

import toothpick.Factory;
import toothpick.Scope;

public final class BillingFlowVM__Factory implements Factory<BillingFlowVM> {
  public BillingFlowVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    InternalScreenSegments internalScreenSegments = targetScope.getInstance(com.seldenor.module.navigation.screens.InternalScreenSegments.class);
    return new BillingFlowVM(appRouter, internalScreenSegments);
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returns its argument, so lookups stay in the scope that Toothpick hands to createInstance.
   */
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
