/*
 * Creates TicketChatParticipantsVM instances for Toothpick from four scope lookups: a
 * CompanyUserInteractor, a List, an ErrorHandler and an AppRouter. These are handed to the
 * constructor in that order.
 */
package com.seldenor.module.chatMembers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Covers the raw List handed to the constructor, an unchecked conversion when the parameter is
 * generic.
 */
@SuppressWarnings("unchecked")
public final class TicketChatParticipantsVM__Factory implements Factory<TicketChatParticipantsVM> {
  /**
   * All five flags return false, so Toothpick never caches the participants view model and builds
   * a new one per request.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public TicketChatParticipantsVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.companyUser.domain.CompanyUserInteractor companyUserInteractor0 = (com.seldenor.module.companyUser.domain.CompanyUserInteractor) targetScope.getInstance(com.seldenor.module.companyUser.domain.CompanyUserInteractor.class);
    // The List is looked up by its raw class, so any unnamed List binding in the scope chain
    // matches; the element type is not checked here and a mismatch would only surface when
    // elements are read.
    java.util.List list1 = (java.util.List) targetScope.getInstance(java.util.List.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler2 = (com.seldenor.module.errorHandler.ErrorHandler) targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.navigation.AppRouter appRouter3 = (com.seldenor.module.navigation.AppRouter) targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    return new TicketChatParticipantsVM(companyUserInteractor0, list1, errorHandler2, appRouter3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
