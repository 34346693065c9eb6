/*
 * Constructs TicketChatVM objects for Toothpick from five scope lookups: chat parameters, ticket
 * interactor, error handler, ResourceProvider and router. Here the router is fetched last rather
 * than first, matching this constructor's parameter order instead of the other chat view-model
 * factories.
 */
package com.seldenor.module.ticketChat.viewmodel;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.ticketChat.model.TicketChatParams;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketChatVM__Factory implements Factory<TicketChatVM> {
    @Override
    public TicketChatVM createInstance(Scope scope) {
        // Fetched once so every getInstance call below queries the same scope.
        Scope targetScope = getTargetScope(scope);
        TicketChatParams ticketChatParams = targetScope.getInstance(TicketChatParams.class);
        TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
        ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
        ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
        AppRouter appRouter = targetScope.getInstance(AppRouter.class);
        // The router goes last because this constructor takes it last; reordering the arguments
        // must follow the constructor signature.
        return new TicketChatVM(ticketChatParams, ticketInteractor, errorHandler, resourceProvider, appRouter);
    }

    /**
     * No redirection to another scope: dependencies are resolved in the scope that requested the
     * view model.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * All flags are false, so there is no caching or scope binding here and each request gets its
     * own TicketChatVM.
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
