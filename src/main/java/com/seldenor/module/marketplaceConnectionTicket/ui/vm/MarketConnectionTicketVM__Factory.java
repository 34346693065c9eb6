/*
 * Supplies Toothpick with MarketConnectionTicketVM instances: createInstance resolves six
 * dependencies, including TicketScreenParams, from the scope it is given and passes them in
 * constructor order. Because getTargetScope returns that same scope and every annotation flag is
 * false, the view model is built per request rather than cached in a scope.
 */
package com.seldenor.module.marketplaceConnectionTicket.ui.vm;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class MarketConnectionTicketVM__Factory implements Factory<MarketConnectionTicketVM> {
  @Override
  public MarketConnectionTicketVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // Ticket parameters are read from the same scope as the services, so the value seen depends on
    // which scope the view model is requested from.
    TicketScreenParams ticketScreenParams = targetScope.getInstance(TicketScreenParams.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    FeaturePermissionsInteractor featurePermissionsInteractor = targetScope.getInstance(FeaturePermissionsInteractor.class);
    return new MarketConnectionTicketVM(appRouter, ticketInteractor, resourceProvider, ticketScreenParams, errorHandler, featurePermissionsInteractor);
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
