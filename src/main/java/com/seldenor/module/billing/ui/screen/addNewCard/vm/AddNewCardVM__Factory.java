/*
 * Creates an AddNewCardVM for Toothpick from a router, a BillingInteractor, an error handler and
 * the screen's AddNewCardScreenParams, each fetched from the scope passed in. getTargetScope
 * returns that scope and no annotation flag is true, so each call yields a separate view model.
 */
package com.seldenor.module.billing.ui.screen.addNewCard.vm;

import com.seldenor.module.billing.domain.BillingInteractor;
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenParams;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class AddNewCardVM__Factory implements Factory<AddNewCardVM> {
  public AddNewCardVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // When no other binding exists, Toothpick can build this interactor with
    // BillingInteractor__Factory, which in turn needs a BillingApi, a CompanyInteractor, a
    // PaymentApi and a Context from the scope.
    BillingInteractor billingInteractor = targetScope.getInstance(com.seldenor.module.billing.domain.BillingInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    AddNewCardScreenParams addNewCardScreenParams = targetScope.getInstance(com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenParams.class);
    return new AddNewCardVM(appRouter, billingInteractor, errorHandler, addNewCardScreenParams);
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

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
