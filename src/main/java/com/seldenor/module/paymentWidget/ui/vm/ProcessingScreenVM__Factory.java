/*
 * Assembles a ProcessingScreenVM for Toothpick from five dependencies looked up in the requesting
 * scope: a router, the payment widget parameters, the payment widget interactor, a resource
 * provider and an error handler. They are fetched one by one and passed in constructor order. All
 * five annotation flags return false, so the injector applies no scoping or caching.
 */
package com.seldenor.module.paymentWidget.ui.vm;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.paymentWidget.domain.PaymentWidgetInteractor;
import com.seldenor.module.paymentWidget.ui.model.PaymentWidgetParams;

import toothpick.Factory;
import toothpick.Scope;

public final class ProcessingScreenVM__Factory implements Factory<ProcessingScreenVM> {
  @Override
  public ProcessingScreenVM createInstance(Scope scope) {
    // Resolving the target scope once and reusing it keeps all five lookups in the same scope.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    PaymentWidgetParams paymentWidgetParams = targetScope.getInstance(PaymentWidgetParams.class);
    // When Toothpick creates this interactor through PaymentWidgetInteractor__Factory, that
    // factory pulls its SalesApi from this same scope.
    PaymentWidgetInteractor paymentWidgetInteractor = targetScope.getInstance(PaymentWidgetInteractor.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // If any lookup above cannot be resolved, getInstance throws before this constructor call is
    // reached.
    return new ProcessingScreenVM(appRouter, paymentWidgetParams, paymentWidgetInteractor, resourceProvider, errorHandler);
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
