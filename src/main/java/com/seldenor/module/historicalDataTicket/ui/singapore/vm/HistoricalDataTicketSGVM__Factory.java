/*
 * Supplies Toothpick with a HistoricalDataTicketSGVM wired to the router, the screen parameters, a
 * ResourceProvider, the ticket interactor, the Singapore UI mapper and the error handler, all from
 * the requesting scope. Unlike the GB view model, it takes a ResourceProvider and no
 * CompanyInteractor. When HistoricalDataTicketUIMapper__Factory builds the mapper, the mapper
 * makes its own ResourceProvider lookup in the same scope.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.vm;

import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.historicalDataTicket.domain.HistoricalDataTicketInteractor;
import com.seldenor.module.historicalDataTicket.ui.singapore.model.HistoricalDataTicketUIMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoricalDataTicketSGVM__Factory implements Factory<HistoricalDataTicketSGVM> {
  /**
   * The lookup order differs from the constructor's argument order. This is harmless, because each
   * value is held in a local before the call. If any lookup throws, nothing is constructed.
   */
  @Override
  public HistoricalDataTicketSGVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    TicketScreenParams ticketScreenParamsSG = targetScope.getInstance(TicketScreenParams.class);
    ResourceProvider resource = targetScope.getInstance(ResourceProvider.class);
    HistoricalDataTicketInteractor historicalDataTicketInteractor = targetScope.getInstance(HistoricalDataTicketInteractor.class);
    HistoricalDataTicketUIMapper mapper = targetScope.getInstance(HistoricalDataTicketUIMapper.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new HistoricalDataTicketSGVM(appRouter, ticketScreenParamsSG, resource, historicalDataTicketInteractor, mapper, errorHandler);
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
}
