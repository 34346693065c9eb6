/*
 * Builds a HistoricalDataTicketGBUIMapper for Toothpick from the single ResourceProvider found in
 * the requesting scope.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoricalDataTicketGBUIMapper__Factory implements Factory<HistoricalDataTicketGBUIMapper> {
  /**
   * Resolves from the scope passed in, because getTargetScope returns it unchanged. The false
   * flags below ask Toothpick to keep nothing, and each call here runs new, so every call yields a
   * separate mapper.
   */
  @Override
  public HistoricalDataTicketGBUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resource = targetScope.getInstance(ResourceProvider.class);
    return new HistoricalDataTicketGBUIMapper(resource);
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
