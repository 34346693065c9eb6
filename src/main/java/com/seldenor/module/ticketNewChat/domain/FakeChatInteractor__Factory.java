/*
 * Assembles a FakeChatInteractor for Toothpick from thirteen scope lookups, covering user, ticket,
 * message, file, company, typing, socket, suggestion and analytics services. One of them is a
 * String fetched by a name qualifier rather than by type alone. InitialMessageBuilder is requested
 * here too; its factory follows, and its CompanyInteractor and MapperTableToEntityMessage lookups
 * repeat two of this factory's own.
 */
package com.seldenor.module.ticketNewChat.domain;

import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.NewTicketData;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.chat.domain.SuggestionsInteractor;
import com.seldenor.module.company.data.MapperTableToEntityMessage;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.core.data.SocketEventService;
import com.seldenor.module.messages.domain.MessageInteractor;
import com.seldenor.module.messages.domain.TypingInteractor;
import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

public final class FakeChatInteractor__Factory implements Factory<FakeChatInteractor> {
    @Override
    public FakeChatInteractor createInstance(Scope scope) {
        // Taken once so all thirteen lookups query the same scope.
        Scope targetScope = getTargetScope(scope);
        // The user id is looked up as a String under the name given as the second argument, so
        // only a binding carrying exactly that name matches; any other String binding is ignored.
        // Renaming the qualifier means changing this literal as well.
        String userId = targetScope.getInstance(String.class, "com.seldenor.module.di.UserId");
        NewTicketData newTicketData = targetScope.getInstance(NewTicketData.class);
        TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
        MessageInteractor messageInteractor = targetScope.getInstance(MessageInteractor.class);
        FilesInteractor filesInteractor = targetScope.getInstance(FilesInteractor.class);
        CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
        TypingInteractor typingInteractor = targetScope.getInstance(TypingInteractor.class);
        UserService userService = targetScope.getInstance(UserService.class);
        SocketEventService socketEventService = targetScope.getInstance(SocketEventService.class);
        // InitialMessageBuilder also asks the scope for this mapper and for CompanyInteractor;
        // whether both receive the same objects depends only on how the scope binds them, since
        // these factories just call getInstance.
        MapperTableToEntityMessage mapperTableToEntityMessage = targetScope.getInstance(MapperTableToEntityMessage.class);
        InitialMessageBuilder initialMessageBuilder = targetScope.getInstance(InitialMessageBuilder.class);
        SuggestionsInteractor suggestionsInteractor = targetScope.getInstance(SuggestionsInteractor.class);
        Analytics analytics = targetScope.getInstance(Analytics.class);
        // Arguments are passed in the constructor's parameter order, which here matches the lookup
        // order above.
        return new FakeChatInteractor(userId, newTicketData, ticketInteractor, messageInteractor, filesInteractor, companyInteractor, typingInteractor, userService, socketEventService, mapperTableToEntityMessage, initialMessageBuilder, suggestionsInteractor, analytics);
    }

    /**
     * Passing the scope through unchanged means every dependency, including the named user id,
     * must be resolvable from the scope that requests the interactor.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * All five flags are false, so this factory caches nothing and each createInstance call builds
     * a separate interactor.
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
