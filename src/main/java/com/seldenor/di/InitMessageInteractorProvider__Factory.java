/*
 * Toothpick factory that builds InitMessageInteractorProvider, whose get() returns the
 * MessageInteractorImpl fetched here as the InitMessageInteractor.
 */
package com.seldenor.di;

import com.seldenor.module.chat.domain.MessageInteractorImpl;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates InitMessageInteractorProvider over the MessageInteractorImpl that the scope binds.
 */
public final class InitMessageInteractorProvider__Factory implements Factory<InitMessageInteractorProvider> {
  @Override
  public InitMessageInteractorProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // MessageInteractorProvider__Factory fetches the same concrete type, so the init and general
    // message roles are one object whenever the scope binds MessageInteractorImpl as a single
    // instance; otherwise each role may get its own.
    MessageInteractorImpl messageInteractorImpl = targetScope.getInstance(MessageInteractorImpl.class);
    return new InitMessageInteractorProvider(messageInteractorImpl);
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
