/*
 * Supplies Toothpick with NewTicketChatVM instances. It reads NewTicketData, ChatInteractor,
 * AppRouter and Analytics from the calling scope and hands them to the constructor. The all-false
 * flags leave the class unscoped, so the injector does not hold on to the result.
 */
package com.seldenor.module.ticketNewChat.ui.viewmodel;

import com.seldenor.feature.tickets.ui.model.NewTicketData;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.chat.domain.ChatInteractor;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class NewTicketChatVM__Factory implements Factory<NewTicketChatVM> {
  @Override
  @SuppressWarnings("unchecked")
  public NewTicketChatVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewTicketData newTicketData = targetScope.getInstance(NewTicketData.class);
    ChatInteractor chatInteractor = targetScope.getInstance(ChatInteractor.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // The constructor order here differs from the toothpick lookup order above, and it is the
    // constructor order that counts. The four types are distinct, so any mismatch is caught at
    // compile time.
    return new NewTicketChatVM(
        newTicketData,
        chatInteractor,
        appRouter,
        analytics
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
