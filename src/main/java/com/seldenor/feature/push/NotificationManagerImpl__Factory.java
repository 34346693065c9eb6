/*
 * Supplies NotificationManagerImpl to the Toothpick injector, built around the Android Context
 * found in the requesting scope. With every flag false, a new manager is created for each request.
 */
package com.seldenor.feature.push;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationManagerImpl__Factory implements Factory<NotificationManagerImpl> {
  @Override
  public NotificationManagerImpl createInstance(Scope scope) {
    // Which Context this is depends on the binding the requesting scope resolves for Context.
    Context context = getTargetScope(scope).getInstance(Context.class);
    return new NotificationManagerImpl(context);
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
