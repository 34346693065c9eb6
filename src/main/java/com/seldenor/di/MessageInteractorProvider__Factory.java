/*
 * Toothpick factory that builds MessageInteractorProvider, whose get() returns the
 * MessageInteractorImpl fetched here as the MessageInteractor.
 */
package com.seldenor.di;

import com.seldenor.module.chat.domain.MessageInteractorImpl;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates MessageInteractorProvider over the MessageInteractorImpl that the scope binds.
 */
public final class MessageInteractorProvider__Factory implements Factory<MessageInteractorProvider> {
  @Override
  public MessageInteractorProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The impl is fetched by concrete type, as in the init message factory, so both message roles
    // share one object only when the scope binds MessageInteractorImpl as a single instance.
    MessageInteractorImpl messageInteractorImpl = targetScope.getInstance(MessageInteractorImpl.class);
    return new MessageInteractorProvider(messageInteractorImpl);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
