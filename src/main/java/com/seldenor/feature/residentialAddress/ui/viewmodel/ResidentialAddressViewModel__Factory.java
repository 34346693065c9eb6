/*
 * Creates a ResidentialAddressViewModel from a DataCollectionTicketInteractor, a
 * UserAddressInteractor, an ErrorHandler and an AppRouter, each resolved by type without a name.
 * The scope passed in is used as is, and every flag is false, so each lookup produces a new view
 * model.
 */
package com.seldenor.feature.residentialAddress.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class ResidentialAddressViewModel__Factory implements Factory<ResidentialAddressViewModel> {
  @Override
  public ResidentialAddressViewModel createInstance(Scope scope) {
    toothpick.Scope targetScope = getTargetScope(scope);
    com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor dataCollectionTicketInteractor = targetScope.getInstance(com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor.class);
    com.seldenor.module.user.domain.UserAddressInteractor userAddressInteractor = targetScope.getInstance(com.seldenor.module.user.domain.UserAddressInteractor.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // The constructor takes the dependencies in this order, so any change to its parameters must
    // be mirrored here.
    return new ResidentialAddressViewModel(dataCollectionTicketInteractor, userAddressInteractor, errorHandler, appRouter);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
   * False here means Toothpick holds no single shared instance of this view model in any scope.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
