/*
 * Supplies Toothpick with a fresh NotificationManagerWrapper on each request, built from the
 * Context bound in the requesting scope.
 */
package com.seldenor.module.push;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationManagerWrapper__Factory implements Factory<NotificationManagerWrapper> {
  @Override
  public NotificationManagerWrapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getTargetScope returns its argument unchanged, so the Context comes from whichever scope
    // asked, and a scope with no Context binding makes this lookup fail.
    Context context = targetScope.getInstance(Context.class);
    NotificationManagerWrapper notificationManagerWrapper = new NotificationManagerWrapper(context);
    return notificationManagerWrapper;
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

  /**
   * False, so each injection creates a separate wrapper.
   */
  @Override
  public boolean hasSingletonAnnotation() {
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
}
