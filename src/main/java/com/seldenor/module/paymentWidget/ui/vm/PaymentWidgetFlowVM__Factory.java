/*
 * Creates a PaymentWidgetFlowVM for Toothpick by fetching an AppRouter from the given scope and
 * passing it to the constructor. All annotation flags are false, so no scoping or caching is
 * requested.
 */
package com.seldenor.module.paymentWidget.ui.vm;

import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentWidgetFlowVM__Factory implements Factory<PaymentWidgetFlowVM> {
  @Override
  public PaymentWidgetFlowVM createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so the router comes from the same scope that
    // requested the view model.
    AppRouter appRouter = getTargetScope(scope).getInstance(AppRouter.class);
    return new PaymentWidgetFlowVM(appRouter);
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
