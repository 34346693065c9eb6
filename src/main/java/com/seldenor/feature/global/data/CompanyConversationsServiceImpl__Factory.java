/*
 * Toothpick factory that builds a CompanyConversationsServiceImpl by taking a CoreApi and a
 * ConversationMapper from the scope it is asked in and passing them to the constructor. Every
 * annotation check returns false and getTargetScope returns the caller's scope, so instances are
 * neither cached nor tied to a particular scope.
 */
package com.seldenor.feature.global.data;

import com.seldenor.apis.CoreApi;
import com.seldenor.module.messages.data.model.ConversationMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyConversationsServiceImpl__Factory implements Factory<CompanyConversationsServiceImpl> {
  @Override
  public CompanyConversationsServiceImpl createInstance(Scope scope) {
    // Both dependencies are resolved from the requesting scope, so they must be bound there or in
    // one of its parents.
    Scope targetScope = getTargetScope(scope);
    CoreApi coreApi = targetScope.getInstance(CoreApi.class);
    ConversationMapper conversationMapper = targetScope.getInstance(ConversationMapper.class);
    return new CompanyConversationsServiceImpl(coreApi, conversationMapper);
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
