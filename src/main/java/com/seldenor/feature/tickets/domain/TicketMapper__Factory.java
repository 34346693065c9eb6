/*
 * Creates a TicketMapper for Toothpick from two mappers found in the caller's scope, a
 * MapperTableToEntityMessage and a ConversationMapper. getTargetScope returns the given scope, and
 * all five flag methods answer false, so the type reports no scope, singleton or releasable
 * marking.
 */
package com.seldenor.feature.tickets.domain;

import com.seldenor.module.company.data.MapperTableToEntityMessage;
import com.seldenor.module.messages.data.model.ConversationMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketMapper__Factory implements Factory<TicketMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public TicketMapper createInstance(Scope scope) {
    Scope toothpicktoothpick_injector_targetScope = getTargetScope(scope);
    // The MapperTableToEntityMessage is stored as cacheMessageMapper and goes first in the
    // constructor call, ahead of the ConversationMapper.
    MapperTableToEntityMessage toothpicktoothpick_injector_cacheMessageMapper = (MapperTableToEntityMessage) toothpicktoothpick_injector_targetScope.getInstance(MapperTableToEntityMessage.class);
    ConversationMapper toothpicktoothpick_injector_conversationMapper = (ConversationMapper) toothpicktoothpick_injector_targetScope.getInstance(ConversationMapper.class);
    return new TicketMapper(toothpicktoothpick_injector_cacheMessageMapper, toothpicktoothpick_injector_conversationMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
