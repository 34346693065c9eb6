/*
 * Builds a DataCollectionTicketVM by pulling six dependencies out of the scope that asked for it
 * and passing them to the constructor in parameter order. Every has*Annotation method answers
 * false and getTargetScope hands back the caller's scope. The view model is therefore resolved in
 * whichever scope requests it, and Toothpick does not keep it as one shared instance.
 */
package com.seldenor.feature.dataCollectionTicket.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class DataCollectionTicketVM__Factory implements Factory<DataCollectionTicketVM> {
  @Override
  public DataCollectionTicketVM createInstance(Scope scope) {
    // Lookups go through getTargetScope so that they run against the scope the instance belongs
    // to, which here is the incoming scope unchanged.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.feature.tickets.ui.model.TicketScreenParams persistedData = targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TicketScreenParams.class);
    com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor interactor = targetScope.getInstance(com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor.class);
    com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus bus = targetScope.getInstance(com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.navigation.AppRouter router = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // All six arguments are resolved before the constructor runs, so a failed lookup leaves no
    // half-built view model behind.
    return new DataCollectionTicketVM(
            persistedData,
            interactor,
            bus,
            errorHandler,
            resourceProvider,
            router);
  }
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasSingletonAnnotation() {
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
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
