/*
 * Supplies Toothpick with MessageToUIMapper instances from two lookups: a ResourceProvider found
 * by type, and a String found by type together with a qualifying name. Both are passed to the
 * constructor in that order.
 */
package com.seldenor.module.chat.ui.mapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MessageToUIMapper__Factory implements Factory<MessageToUIMapper> {
  /**
   * All five flags report false, so no MessageToUIMapper is cached; each injection point that asks
   * for one gets a fresh instance.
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
  public MessageToUIMapper createInstance(Scope scope) {
    // getTargetScope hands back the scope unchanged, so both lookups start in the caller's scope
    // and Toothpick falls back to its parents; the named String therefore has to be bound
    // somewhere along that chain.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider0 = (com.seldenor.module.core.system.ResourceProvider) targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    // Looked up under the name "com.seldenor.module.di.UserId". An unnamed String binding does not
    // satisfy this call, so the name must match the binding exactly.
    java.lang.String string1 = (java.lang.String) targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.UserId");
    return new MessageToUIMapper(resourceProvider0, string1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
