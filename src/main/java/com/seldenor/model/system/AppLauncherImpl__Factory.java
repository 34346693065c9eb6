/*
 * Creates AppLauncherImpl with its no-argument constructor, so the resulting object does not
 * depend on the scope that asks for it.
 */
package com.seldenor.model.system;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AppLauncherImpl__Factory implements Factory<AppLauncherImpl> {
  @Override
  public AppLauncherImpl createInstance(Scope scope) {
    // The scope is not consulted here at all; because the flags below are all false, each call
    // still yields a separate launcher.
    return new AppLauncherImpl();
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
