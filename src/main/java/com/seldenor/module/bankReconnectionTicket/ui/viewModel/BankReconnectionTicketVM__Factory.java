/*
 * Builds a BankReconnectionTicketVM for Toothpick by resolving its five dependencies from the
 * given scope and passing them to its constructor. getTargetScope hands back the caller's scope
 * unchanged, so every lookup runs there. The five false flags report that the class carries no
 * scope, singleton or releasable annotation, so each createInstance call yields a new view model.
 */
package com.seldenor.module.bankReconnectionTicket.ui.viewModel;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.bankIntegration.domain.BankIntegrationsInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class BankReconnectionTicketVM__Factory implements Factory<BankReconnectionTicketVM> {
  public BankReconnectionTicketVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    TicketScreenParams ticketScreenParams = targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TicketScreenParams.class);
    BankIntegrationsInteractor bankIntegrationsInteractor = targetScope.getInstance(com.seldenor.module.bankIntegration.domain.BankIntegrationsInteractor.class);
    ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    TicketInteractor ticketInteractor = targetScope.getInstance(com.seldenor.feature.tickets.domain.TicketInteractor.class);
    // Arguments follow the constructor's parameter order. If any lookup above throws, this line is
    // never reached and no view model is built.
    return new BankReconnectionTicketVM(appRouter, ticketScreenParams, bankIntegrationsInteractor, resourceProvider, ticketInteractor);
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returning the argument itself means nothing redirects resolution to another scope.
   */
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
