/*
 * Toothpick factory that builds PassCodeLockTimerProvider from the scope's AuthStateBus and
 * AuthPrefs, the two objects the provider forwards to each PassCodeLockTimer along with its
 * five-minute delay.
 */
package com.seldenor.di;

import com.seldenor.module.core.data.AuthStateBus;
import com.seldenor.module.singup.data.AuthPrefs;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates PassCodeLockTimerProvider; the binding decides whether the timer is shared.
 */
public final class PassCodeLockTimerProvider__Factory implements Factory<PassCodeLockTimerProvider> {
  @Override
  public PassCodeLockTimerProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both are fetched at provider creation, so a provider keeps the bus and prefs it got then;
    // every timer from it uses those same two objects.
    AuthStateBus authStateBus = targetScope.getInstance(AuthStateBus.class);
    AuthPrefs authPrefs = targetScope.getInstance(AuthPrefs.class);
    return new PassCodeLockTimerProvider(authStateBus, authPrefs);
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
