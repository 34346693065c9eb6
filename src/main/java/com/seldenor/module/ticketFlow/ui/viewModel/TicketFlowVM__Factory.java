/*
 * Produces TicketFlowVM instances for Toothpick. It reads the router, TicketScreenParams, ticket
 * interactor, CompanyInteractor and error handler from the requesting scope and passes them to the
 * constructor in that order. It takes TicketScreenParams rather than the chat parameters the
 * ticketChat view models use.
 */
package com.seldenor.module.ticketFlow.ui.viewModel;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketFlowVM__Factory implements Factory<TicketFlowVM> {
    @Override
    public TicketFlowVM createInstance(Scope scope) {
        // All five lookups share this single scope reference.
        Scope targetScope = getTargetScope(scope);
        AppRouter appRouter = targetScope.getInstance(AppRouter.class);
        // TicketScreenParams must be bound in the requesting scope, since getTargetScope never
        // switches to another scope.
        TicketScreenParams ticketScreenParams = targetScope.getInstance(TicketScreenParams.class);
        TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
        CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
        ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
        return new TicketFlowVM(appRouter, ticketScreenParams, ticketInteractor, companyInteractor, errorHandler);
    }

    /**
     * Returns its argument unchanged, so the flow view model's dependencies come from wherever it
     * is requested.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Every flag reports false: the factory is unscoped and not a singleton, so each
     * createInstance call builds a new view model.
     */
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
