/*
 * Creates a BusinessDetailsTicketUiMapper whose only dependency, a ResourceProvider, is looked up
 * in the given Toothpick scope.
 */
package com.seldenor.feature.businessDetailsTicket.ui.mapper;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class BusinessDetailsTicketUiMapper__Factory implements Factory<BusinessDetailsTicketUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public BusinessDetailsTicketUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider)targetScope.getInstance(ResourceProvider.class);
    // Every annotation flag below returns false, so each request builds a new mapper instead of
    // sharing one.
    return new BusinessDetailsTicketUiMapper(resourceProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No scope annotation means no retargeting: the mapper lives in the scope that asked for it.
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
