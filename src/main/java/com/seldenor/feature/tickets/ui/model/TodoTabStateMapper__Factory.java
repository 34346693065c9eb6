package com.seldenor.feature.tickets.ui.model;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.core.ui.model.FeedToTicketUIMapper;
import com.seldenor.module.user.data.User;

import toothpick.Factory;
import toothpick.Scope;

public final class TodoTabStateMapper__Factory implements Factory<TodoTabStateMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public TodoTabStateMapper createInstance(Scope scope) {
    Scope toothpicktoothpick_injector_targetScope = getTargetScope(scope);
    // The User instance is taken from the scope, so the mapper is tied to whichever User the
    // requesting scope provides.
    User toothpicktoothpick_injector_user = (User) toothpicktoothpick_injector_targetScope.getInstance(User.class);
    FeedToTicketUIMapper toothpicktoothpick_injector_feedToTicketUIMapper = (FeedToTicketUIMapper) toothpicktoothpick_injector_targetScope.getInstance(FeedToTicketUIMapper.class);
    // Both UI mappers are requested through the scope instead of being built with new, so any
    // binding the scope holds for them takes effect.
    EventCardUIMapper toothpicktoothpick_injector_eventCardUIMapper = (EventCardUIMapper) toothpicktoothpick_injector_targetScope.getInstance(EventCardUIMapper.class);
    BookkeepingWidgetUIMapper toothpicktoothpick_injector_bookkeepingWidgetUIMapper = (BookkeepingWidgetUIMapper) toothpicktoothpick_injector_targetScope.getInstance(BookkeepingWidgetUIMapper.class);
    TodoTabParam toothpicktoothpick_injector_param = (TodoTabParam) toothpicktoothpick_injector_targetScope.getInstance(TodoTabParam.class);
    ResourceProvider toothpicktoothpick_injector_resourceProvider = (ResourceProvider) toothpicktoothpick_injector_targetScope.getInstance(ResourceProvider.class);
    return new TodoTabStateMapper(toothpicktoothpick_injector_user, toothpicktoothpick_injector_feedToTicketUIMapper, toothpicktoothpick_injector_eventCardUIMapper, toothpicktoothpick_injector_bookkeepingWidgetUIMapper, toothpicktoothpick_injector_param, toothpicktoothpick_injector_resourceProvider);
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
