/*
 * Builds a PaymentMethodVM from seven values in the requesting scope: navigation, billing logic,
 * error handling, a view-state mapper, resources, screen parameters and analytics. It keeps no
 * state, builds the instance in the scope it is given, and carries no lifetime markings.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.billing.domain.BillingInteractor;
import com.seldenor.module.billing.ui.screen.paymentMethod.component.PaymentMethodViewStateMapper;
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodScreenParams;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.billing.ui.screen.paymentMethod.vm.PaymentMethodVM
public final class PaymentMethodVM__Factory implements Factory<PaymentMethodVM> {
  @Override
  public PaymentMethodVM createInstance(Scope scope) {
    // The target scope is the caller's scope, so a view model requested from a child scope sees
    // that child's bindings, including its screen parameters.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    BillingInteractor billingInteractor = targetScope.getInstance(com.seldenor.module.billing.domain.BillingInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    // When this mapper is resolved through PaymentMethodViewStateMapper__Factory, that factory
    // looks up ResourceProvider again, so building this VM asks the scope for ResourceProvider
    // twice.
    PaymentMethodViewStateMapper paymentMethodViewStateMapper = targetScope.getInstance(com.seldenor.module.billing.ui.screen.paymentMethod.component.PaymentMethodViewStateMapper.class);
    ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    // The screen parameters come from the same scope as the services. The scope used here must
    // therefore already bind or be able to create a PaymentMethodScreenParams, or construction
    // stops at this line.
    PaymentMethodScreenParams paymentMethodScreenParams = targetScope.getInstance(com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodScreenParams.class);
    Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // The argument order follows the PaymentMethodVM constructor. All seven parameter types
    // differ, so the compiler would catch a reordering.
    PaymentMethodVM paymentMethodVM = new PaymentMethodVM(appRouter, billingInteractor, errorHandler, paymentMethodViewStateMapper, resourceProvider, paymentMethodScreenParams, analytics);
    return paymentMethodVM;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  /**
   * Since this and the other flags are false, each request through this factory produces a new
   * PaymentMethodVM.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
