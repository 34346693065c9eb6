/*
 * Tells the Toothpick injector how to build NewTicketChatInputVM. createInstance takes its only
 * dependency, an AppRouter, from the requesting scope. The five flag methods all return false, so
 * Toothpick treats the class as unscoped and does not cache the view model.
 */
package com.seldenor.module.ticketNewChat.ui.viewmodel;

import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class NewTicketChatInputVM__Factory implements Factory<NewTicketChatInputVM> {
  @Override
  @SuppressWarnings("unchecked")
  public NewTicketChatInputVM createInstance(Scope scope) {
    // getTargetScope hands back its argument unchanged, so the AppRouter is looked up in the scope
    // that asked for the view model.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    return new NewTicketChatInputVM(
        appRouter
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
