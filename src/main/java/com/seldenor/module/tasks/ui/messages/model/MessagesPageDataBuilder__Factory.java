/*
 * Creates a MessagesPageDataBuilder for Toothpick, wrapping the ResourceProvider found in the
 * caller's scope.
 */
package com.seldenor.module.tasks.ui.messages.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class MessagesPageDataBuilder__Factory implements Factory<MessagesPageDataBuilder> {
  @Override
  public MessagesPageDataBuilder createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // ResourceProvider is the sole dependency and is looked up in the scope that getTargetScope
    // returns, which is the one passed in.
    ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    // Each call builds a separate builder; none of the five annotation flags below is true.
    MessagesPageDataBuilder messagesPageDataBuilder = new MessagesPageDataBuilder(resourceProvider);
    return messagesPageDataBuilder;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
