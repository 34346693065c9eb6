/*
 * Creates ChatToolbarVM instances for Toothpick, resolving the AppRouter it needs from the scope
 * it is asked in and passing it to the constructor.
 */
package com.seldenor.module.chat.ui.viewModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ChatToolbarVM__Factory implements Factory<ChatToolbarVM> {
  /**
   * These flags and the four that follow all return false, so every request for the toolbar view
   * model produces a new object rather than a cached one.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public ChatToolbarVM createInstance(Scope scope) {
    // The AppRouter lookup starts in the given scope, so a router bound in a child scope overrides
    // one bound in a parent.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter0 = (com.seldenor.module.navigation.AppRouter) targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    return new ChatToolbarVM(appRouter0);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
