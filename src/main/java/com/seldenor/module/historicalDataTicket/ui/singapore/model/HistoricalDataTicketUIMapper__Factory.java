/*
 * Supplies Toothpick with a HistoricalDataTicketUIMapper built from the ResourceProvider bound in
 * the requesting scope.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoricalDataTicketUIMapper__Factory implements Factory<HistoricalDataTicketUIMapper> {
  /**
   * getTargetScope hands back the caller's scope, so the lookup uses whatever ResourceProvider
   * binding that scope sees. With every annotation flag false, nothing is kept, and each call
   * constructs a new mapper.
   */
  @Override
  public HistoricalDataTicketUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resource = targetScope.getInstance(ResourceProvider.class);
    return new HistoricalDataTicketUIMapper(resource);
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
}
