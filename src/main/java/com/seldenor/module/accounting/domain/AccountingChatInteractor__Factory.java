/*
 * Assembles AccountingChatInteractor from two named String values, a conversation and a user id,
 * plus company, message, typing and user collaborators, all resolved from the requesting scope. No
 * flag is set, so each request builds a new interactor from whatever values are visible in the
 * asking scope.
 */
package com.seldenor.module.accounting.domain;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AccountingChatInteractor__Factory implements Factory<AccountingChatInteractor> {
  @Override
  public AccountingChatInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both strings share the type String and are told apart only by their name qualifier; swapping
    // the qualifiers would pass the wrong value without any compile error.
    String conversation = targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.Conversation");
    String userId = targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.UserId");
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.module.messages.domain.MessageInteractor messageInteractor = targetScope.getInstance(com.seldenor.module.messages.domain.MessageInteractor.class);
    com.seldenor.module.messages.domain.TypingInteractor typingInteractor = targetScope.getInstance(com.seldenor.module.messages.domain.TypingInteractor.class);
    com.seldenor.module.user.data.UserService userService = targetScope.getInstance(com.seldenor.module.user.data.UserService.class);
    // The first two constructor arguments are conversation then user id, so their order here must
    // match the constructor.
    return new AccountingChatInteractor(conversation, userId, companyInteractor, messageInteractor, typingInteractor, userService);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
