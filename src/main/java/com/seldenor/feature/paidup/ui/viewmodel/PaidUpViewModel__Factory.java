/*
 * Builds PaidUpViewModel for the Toothpick injector from eight dependencies, all resolved from the
 * requesting scope: interactors, a currency repository, a UI mapper, an error handler, a router
 * and the ticket screen parameters. No flag is set, so nothing is cached and each request creates
 * a new view model with whatever instances the scope currently returns.
 */
package com.seldenor.feature.paidup.ui.viewmodel;

import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor;
import com.seldenor.feature.paidup.ui.mapper.PaidUpUiMapper;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.companyUser.domain.CompanyUserInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaidUpViewModel__Factory implements Factory<PaidUpViewModel> {
  @Override
  public PaidUpViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DataCollectionTicketInteractor dataCollectionTicketInteractor = targetScope.getInstance(DataCollectionTicketInteractor.class);
    // The screen parameters are resolved like any service, so the view model sees whichever
    // TicketScreenParams instance the requesting scope or one of its parents supplies.
    TicketScreenParams ticketScreenParams = targetScope.getInstance(TicketScreenParams.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    CompanyUserInteractor companyUserInteractor = targetScope.getInstance(CompanyUserInteractor.class);
    CurrencyRepository currencyRepository = targetScope.getInstance(CurrencyRepository.class);
    PaidUpUiMapper paidUpUiMapper = targetScope.getInstance(PaidUpUiMapper.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    // All eight lookups run before the constructor is reached, so if resolving any one of them
    // throws, no view model is created.
    return new PaidUpViewModel(dataCollectionTicketInteractor, ticketScreenParams, companyInteractor, companyUserInteractor, currencyRepository, paidUpUiMapper, errorHandler, appRouter);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Keeping the requesting scope as the target lets screen-specific bindings, such as the ticket
    // parameters, be found.
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
}
