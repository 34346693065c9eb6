/*
 * Builds a ChatInteractorImpl from two named String values and four services in the requesting
 * scope. The two Strings are told apart only by their binding names, so the scope must bind both
 * names. Construction happens in the caller's scope, and nothing asks Toothpick to cache the
 * result.
 */
package com.seldenor.module.chat.domain;

import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.messages.domain.MessageInteractor;
import com.seldenor.module.messages.domain.TypingInteractor;
import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.chat.domain.ChatInteractorImpl
public final class ChatInteractorImpl__Factory implements Factory<ChatInteractorImpl> {
  @Override
  public ChatInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A plain String lookup cannot tell these values apart, so each is fetched by its own name. A
    // missing name fails here, even if another String is bound.
    String conversationId = targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.Conversation");
    // This uses the same user-id name that MapperTableToEntityMessageImpl__Factory and
    // MessageInteractorImpl__Factory read, so all three receive the value bound under it.
    String userId = targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.UserId");
    CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    MessageInteractor messageInteractor = targetScope.getInstance(com.seldenor.module.messages.domain.MessageInteractor.class);
    TypingInteractor typingInteractor = targetScope.getInstance(com.seldenor.module.messages.domain.TypingInteractor.class);
    UserService userService = targetScope.getInstance(com.seldenor.module.user.data.UserService.class);
    // conversationId and userId are both String. Swapping them in this call would still compile,
    // so keep their order matched to the constructor parameters.
    ChatInteractorImpl chatInteractorImpl = new ChatInteractorImpl(conversationId, userId, companyInteractor, messageInteractor, typingInteractor, userService);
    return chatInteractorImpl;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  /**
   * The flags are false, so each ChatInteractorImpl created here is new and tied to no particular
   * scope by this factory.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
