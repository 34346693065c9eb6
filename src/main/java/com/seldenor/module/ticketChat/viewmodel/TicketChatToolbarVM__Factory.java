/*
 * Supplies TicketChatToolbarVM instances to Toothpick. createInstance asks the requesting scope
 * for a router, chat parameters, a ticket interactor and a ResourceProvider, then hands them to
 * the constructor; unlike the chat and input view models, no ErrorHandler is requested.
 */
package com.seldenor.module.ticketChat.viewmodel;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.ticketChat.model.TicketChatParams;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketChatToolbarVM__Factory implements Factory<TicketChatToolbarVM> {
    @Override
    public TicketChatToolbarVM createInstance(Scope scope) {
        // One scope reference serves all four lookups, so they cannot come from different scopes.
        Scope targetScope = getTargetScope(scope);
        AppRouter appRouter = targetScope.getInstance(AppRouter.class);
        TicketChatParams ticketChatParams = targetScope.getInstance(TicketChatParams.class);
        TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
        ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
        return new TicketChatToolbarVM(appRouter, ticketChatParams, ticketInteractor, resourceProvider);
    }

    /**
     * The scope is passed through untouched, tying resolution to whichever scope asked for the
     * toolbar view model.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Each flag is false, so the factory is neither scoped nor a singleton and createInstance
     * always constructs a new object.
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
