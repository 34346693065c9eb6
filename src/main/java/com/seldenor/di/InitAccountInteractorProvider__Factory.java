/*
 * Toothpick factory that builds InitAccountInteractorProvider, handing it the
 * AccountInteractorImpl resolved from the scope.
 */
package com.seldenor.di;

import com.seldenor.feature.global.domain.AccountInteractorImpl;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates InitAccountInteractorProvider over the AccountInteractorImpl that the scope binds.
 */
public final class InitAccountInteractorProvider__Factory implements Factory<InitAccountInteractorProvider> {
  @Override
  public InitAccountInteractorProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The concrete AccountInteractorImpl is requested, not an interface, and the invite and logout
    // factories request the same type; whether all three providers get one shared object depends
    // on how the scope binds AccountInteractorImpl.
    AccountInteractorImpl accountInteractorImpl = targetScope.getInstance(AccountInteractorImpl.class);
    return new InitAccountInteractorProvider(accountInteractorImpl);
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
