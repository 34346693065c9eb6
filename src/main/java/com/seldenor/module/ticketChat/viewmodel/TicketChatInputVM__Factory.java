/*
 * Creates a TicketChatInputVM for Toothpick. createInstance takes the target scope once, asks it
 * for the router, chat parameters, ticket interactor, error handler and input-state mapper, and
 * passes them straight to the constructor.
 */
package com.seldenor.module.ticketChat.viewmodel;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.ticketChat.model.TicketChatInputStateUIMapper;
import com.seldenor.module.ticketChat.model.TicketChatParams;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketChatInputVM__Factory implements Factory<TicketChatInputVM> {
    @Override
    public TicketChatInputVM createInstance(Scope scope) {
        // Reusing the one scope means all five lookups are answered by the same scope.
        Scope targetScope = getTargetScope(scope);
        AppRouter appRouter = targetScope.getInstance(AppRouter.class);
        TicketChatParams ticketChatParams = targetScope.getInstance(TicketChatParams.class);
        TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
        ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
        TicketChatInputStateUIMapper ticketChatInputStateUIMapper = targetScope.getInstance(TicketChatInputStateUIMapper.class);
        // Argument order follows the constructor's parameter list; here it matches the lookup
        // order.
        return new TicketChatInputVM(appRouter, ticketChatParams, ticketInteractor, errorHandler, ticketChatInputStateUIMapper);
    }

    /**
     * Returning the incoming scope unchanged makes the view model resolve its dependencies
     * wherever it is requested, not in a fixed parent scope.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * All five flags are false: no scope or singleton marking, so nothing is cached here and every
     * call yields a fresh view model.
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
