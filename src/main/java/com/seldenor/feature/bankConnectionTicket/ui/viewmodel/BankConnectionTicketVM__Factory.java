/*
 * Assembles a BankConnectionTicketVM from six scope lookups: ticket and bank-connection
 * interactors, resource provider, error handler, router and the ticket screen parameters. Lookups
 * run in the constructor's argument order, and this factory does not retain the view model it
 * builds.
 */
package com.seldenor.feature.bankConnectionTicket.ui.viewmodel;

import com.seldenor.feature.bankConnectionTicket.domain.BankConnectionTicketInteractor;
import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class BankConnectionTicketVM__Factory implements Factory<BankConnectionTicketVM> {
  @Override
  @SuppressWarnings("unchecked")
  public BankConnectionTicketVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TicketInteractor ticketInteractor = (TicketInteractor)targetScope.getInstance(TicketInteractor.class);
    ResourceProvider resourceProvider = (ResourceProvider)targetScope.getInstance(ResourceProvider.class);
    // TicketScreenParams is per-screen data rather than a service, so the scope doing the
    // injection has to carry a binding for it; in a scope without one, this lookup fails.
    TicketScreenParams screenParams = (TicketScreenParams)targetScope.getInstance(TicketScreenParams.class);
    ErrorHandler errorHandler = (ErrorHandler)targetScope.getInstance(ErrorHandler.class);
    // The bank-connection interactor is itself resolved through Toothpick, so its own factory runs
    // here and pulls its dependencies from the same scope.
    BankConnectionTicketInteractor bankConnectionTicketInteractor = (BankConnectionTicketInteractor)targetScope.getInstance(BankConnectionTicketInteractor.class);
    AppRouter appRouter = (AppRouter)targetScope.getInstance(AppRouter.class);
    return new BankConnectionTicketVM(ticketInteractor, resourceProvider, screenParams, errorHandler, bankConnectionTicketInteractor, appRouter);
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
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
