/*
 * Builds NewTicketChatToolbarVM for Toothpick. It fetches five dependencies from the calling scope
 * and passes them to the constructor in parameter order. Every flag method returns false, so
 * Toothpick neither keeps the instance as a singleton nor marks it releasable.
 */
package com.seldenor.module.ticketNewChat.ui.viewmodel;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.NewTicketData;
import com.seldenor.module.chat.domain.ChatInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class NewTicketChatToolbarVM__Factory implements Factory<NewTicketChatToolbarVM> {
  @Override
  @SuppressWarnings("unchecked")
  public NewTicketChatToolbarVM createInstance(Scope scope) {
    // The target scope is the incoming scope itself, so each lookup below is answered by that
    // scope or by the scopes above it.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    NewTicketData ticketData = targetScope.getInstance(NewTicketData.class);
    ChatInteractor chatInteractor = targetScope.getInstance(ChatInteractor.class);
    TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
    // Arguments must follow the constructor's parameter order. All five types differ, so a swap
    // fails to compile instead of wiring the wrong object.
    return new NewTicketChatToolbarVM(
        appRouter,
        resourceProvider,
        ticketData,
        chatInteractor,
        ticketInteractor
    );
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
    return scope;
  }
}
