/*
 * Builds NewShareholderViewModel objects for Toothpick from six dependencies resolved in the
 * requesting scope: a data-collection ticket bus, the new-shareholder UI mapper, the company and
 * company-user interactors, an error handler and the app router. The lookups run in the order
 * written and all complete before the constructor is called, so any failure stops construction.
 */
package com.seldenor.feature.shareholders.ui.viewmodel;

import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus;
import com.seldenor.feature.shareholders.ui.mapper.NewShareholderUiMapper;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.companyUser.domain.CompanyUserInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class NewShareholderViewModel__Factory implements Factory<NewShareholderViewModel> {
  @Override 
  public NewShareholderViewModel createInstance(Scope scope) {
    final Scope targetScope = getTargetScope(scope);
    // The bus is looked up again for each view model. Whether two view models share one bus
    // depends on how the scope binds it, not on this factory.
    final DataCollectionTicketBus ticketBus = targetScope.getInstance(DataCollectionTicketBus.class);
    final NewShareholderUiMapper uiMapper = targetScope.getInstance(NewShareholderUiMapper.class);
    final CompanyUserInteractor companyUserInteractor = targetScope.getInstance(CompanyUserInteractor.class);
    final CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    final ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    final AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    // These six arguments follow the constructor's parameter order, starting with the ticket bus
    // and ending with the router.
    return new NewShareholderViewModel(
      ticketBus,
      uiMapper,
      companyUserInteractor,
      companyInteractor,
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
