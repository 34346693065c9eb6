/*
 * Assembles a HistoricalDataTicketGBVM for Toothpick from six objects resolved in the requesting
 * scope: the router, the error handler, the ticket interactor, the screen parameters, the GB UI
 * mapper and the company interactor. The interactor is fetched from this same scope. When it is
 * built by HistoricalDataTicketInteractor__Factory, it resolves TicketScreenParams and
 * CompanyInteractor through the same bindings as this view model.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.vm;

import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.historicalDataTicket.domain.HistoricalDataTicketInteractor;
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBUIMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoricalDataTicketGBVM__Factory implements Factory<HistoricalDataTicketGBVM> {
  /**
   * Lookups run from top to bottom, and a failure in any of them stops construction. The local
   * names need not match the constructor's parameter names; only the argument order matters, and
   * the compiler checks it because all six types differ.
   */
  @Override
  public HistoricalDataTicketGBVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    HistoricalDataTicketInteractor historicalDataTicketInteractor = targetScope.getInstance(HistoricalDataTicketInteractor.class);
    TicketScreenParams ticketScreenParamsGB = targetScope.getInstance(TicketScreenParams.class);
    HistoricalDataTicketGBUIMapper uiMapper = targetScope.getInstance(HistoricalDataTicketGBUIMapper.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    return new HistoricalDataTicketGBVM(appRouter, errorHandler, historicalDataTicketInteractor, ticketScreenParamsGB, uiMapper, companyInteractor);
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
