/*
 * Assembles ShareholdersViewModel objects for Toothpick from nine scope lookups: a named user id
 * string, ticket screen params, the ticket bus, the company-user, country and data-collection
 * ticket interactors, the shareholders UI mapper, an error handler and the app router. All lookups
 * run before the constructor. The factory keeps no state, so each call builds a new view model.
 */
package com.seldenor.feature.shareholders.ui.viewmodel;

import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus;
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor;
import com.seldenor.feature.selectorcountry.domain.CountryInteractor;
import com.seldenor.feature.shareholders.ui.mapper.ShareholdersUiMapper;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.companyUser.domain.CompanyUserInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class ShareholdersViewModel__Factory implements Factory<ShareholdersViewModel> {
  @Override 
  public ShareholdersViewModel createInstance(Scope scope) {
    final Scope targetScope = getTargetScope(scope);
    // A plain String needs the qualifier name to select the user id binding. Without the name, the
    // lookup would reach a different String binding or none at all.
    final String userId = targetScope.getInstance(String.class, "com.seldenor.module.di.UserId");
    // TicketScreenParams is taken from the scope, so the scope that requests this view model
    // decides which ticket screen it serves.
    final TicketScreenParams params = targetScope.getInstance(TicketScreenParams.class);
    final DataCollectionTicketBus ticketBus = targetScope.getInstance(DataCollectionTicketBus.class);
    final CompanyUserInteractor companyUserInteractor = targetScope.getInstance(CompanyUserInteractor.class);
    final CountryInteractor countryInteractor = targetScope.getInstance(CountryInteractor.class);
    final DataCollectionTicketInteractor ticketInteractor = targetScope.getInstance(DataCollectionTicketInteractor.class);
    final ShareholdersUiMapper shareholdersUiMapper = targetScope.getInstance(ShareholdersUiMapper.class);
    final ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    final AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    // The arguments follow the constructor's parameter order, with the user id and params first
    // and the router last.
    return new ShareholdersViewModel(
      userId,
      params,
      ticketBus,
      companyUserInteractor,
      countryInteractor,
      ticketInteractor,
      shareholdersUiMapper,
      errorHandler,
      appRouter
    );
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
  @Override 
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
