/*
 * Toothpick factory that builds UserProvider, passing it the UserService resolved from the scope.
 */
package com.seldenor.di;

import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates UserProvider over the scope's UserService; the user is read once per provider.
 */
public final class UserProvider__Factory implements Factory<UserProvider> {
  @Override
  public UserProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The service is fetched from the asking scope at creation; with no singleton flags set, each
    // request for UserProvider builds a new one and fetches the service again.
    UserService userService = targetScope.getInstance(UserService.class);
    return new UserProvider(userService);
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
