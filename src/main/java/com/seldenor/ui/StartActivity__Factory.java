/*
 * Creates StartActivity objects for a Toothpick scope: createInstance builds one with the no-arg
 * constructor, then has the member injector fill its fields from the same scope it was given.
 */
package com.seldenor.ui;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StartActivity__Factory implements Factory<StartActivity> {
  private MemberInjector<StartActivity> memberInjector = new StartActivity__MemberInjector();

  @Override
  public StartActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StartActivity startActivity = new StartActivity();
    memberInjector.inject(startActivity, targetScope);
    return startActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All of these flags return false, so no singleton, releasable or scope annotation is declared
   * for StartActivity.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
