/*
 * Creates a MessagesContainerScreenStateBuilder for Toothpick from a MessagesPageDataBuilder and a
 * ResourceProvider, both taken from the caller's scope. getTargetScope returns that scope
 * unchanged, and every annotation flag is false, so each call yields a new builder.
 */
package com.seldenor.module.tasks.ui.messages.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class MessagesContainerScreenStateBuilder__Factory implements Factory<MessagesContainerScreenStateBuilder> {
  @Override
  public MessagesContainerScreenStateBuilder createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The page data builder is resolved from the same scope; it also takes a ResourceProvider, so
    // both objects get theirs from this one scope.
    MessagesPageDataBuilder messagesPageDataBuilder = targetScope.getInstance(com.seldenor.module.tasks.ui.messages.model.MessagesPageDataBuilder.class);
    ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    // Page data builder first, then resource provider, matching the constructor's parameter order.
    MessagesContainerScreenStateBuilder messagesContainerScreenStateBuilder = new MessagesContainerScreenStateBuilder(messagesPageDataBuilder, resourceProvider);
    return messagesContainerScreenStateBuilder;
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
