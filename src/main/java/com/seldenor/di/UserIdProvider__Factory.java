/*
 * Toothpick factory that builds UserIdProvider over the scope's AuthPrefs, the store its get()
 * reads the user id from.
 */
package com.seldenor.di;

import com.seldenor.module.singup.data.AuthPrefs;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates UserIdProvider; the id is read again on every get().
 */
public final class UserIdProvider__Factory implements Factory<UserIdProvider> {
  @Override
  public UserIdProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // AuthPrefs is resolved once per provider, yet a provider made while signed out is not stuck
    // with that state: each later call returns whatever AuthPrefs.getUserId gives at that moment.
    AuthPrefs authPrefs = targetScope.getInstance(AuthPrefs.class);
    return new UserIdProvider(authPrefs);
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
