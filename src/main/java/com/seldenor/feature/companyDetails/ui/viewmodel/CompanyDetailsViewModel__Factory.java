/*
 * Builds CompanyDetailsViewModel from seven bindings in the requesting scope: CompanyInteractor,
 * CurrencyRepository, DataCollectionTicketInteractor, TicketScreenParams, ResourceProvider,
 * ErrorHandler and the unnamed AppRouter. Each is fetched with getInstance and cast into a typed
 * local, and all of them are passed to the constructor in that order. The factory reports no scope
 * or singleton annotation and keeps the caller's scope as its target, so each call produces a new
 * view model.
 */
package com.seldenor.feature.companyDetails.ui.viewmodel;

import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanyDetailsViewModel__Factory implements Factory<CompanyDetailsViewModel> {
  @Override
  public CompanyDetailsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentImpl;
    parentImpl = targetScope.getInstance(CompanyInteractor.class);
    CompanyInteractor companyInteractor = (CompanyInteractor) parentImpl;
    parentImpl = targetScope.getInstance(CurrencyRepository.class);
    CurrencyRepository currencyRepository = (CurrencyRepository) parentImpl;
    parentImpl = targetScope.getInstance(DataCollectionTicketInteractor.class);
    DataCollectionTicketInteractor dataCollectionTicketInteractor = (DataCollectionTicketInteractor) parentImpl;
    // TicketScreenParams comes from the scope in the same way as the services around it, so the
    // view model receives whatever instance that scope binds for it.
    parentImpl = targetScope.getInstance(TicketScreenParams.class);
    TicketScreenParams ticketScreenParams = (TicketScreenParams) parentImpl;
    parentImpl = targetScope.getInstance(ResourceProvider.class);
    ResourceProvider resourceProvider = (ResourceProvider) parentImpl;
    parentImpl = targetScope.getInstance(ErrorHandler.class);
    ErrorHandler errorHandler = (ErrorHandler) parentImpl;
    parentImpl = targetScope.getInstance(AppRouter.class);
    AppRouter router = (AppRouter) parentImpl;
    // The constructor receives the locals by position, so reordering dependencies means changing
    // the lookup order and the argument order together.
    return new CompanyDetailsViewModel(companyInteractor, currencyRepository, dataCollectionTicketInteractor, ticketScreenParams, resourceProvider, errorHandler, router);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope = scope;
    return targetScope;
  }
}
