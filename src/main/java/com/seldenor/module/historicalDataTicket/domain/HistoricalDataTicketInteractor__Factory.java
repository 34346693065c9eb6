/*
 * Builds a HistoricalDataTicketInteractor for Toothpick by taking six collaborators from the
 * requesting scope and passing them to its constructor. Toothpick calls createInstance, which
 * first asks getTargetScope where to resolve from and then looks up each dependency there. The
 * annotation flags all return false, so nothing here marks the result as singleton, releasable or
 * bound to a particular scope.
 */
package com.seldenor.module.historicalDataTicket.domain;

import com.seldenor.feature.docs.domain.DocumentListInteractor;
import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.feature.selectorcountry.domain.CountryInteractor;
import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoricalDataTicketInteractor__Factory implements Factory<HistoricalDataTicketInteractor> {
  /**
   * Each lookup runs in the order written, and if any one throws, the constructor is never
   * reached. The six parameter types are all different, so passing arguments in the wrong order
   * fails to compile rather than misbinding.
   */
  @Override
  public HistoricalDataTicketInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TicketInteractor parentInteractor = targetScope.getInstance(TicketInteractor.class);
    FilesInteractor fileInteractor = targetScope.getInstance(FilesInteractor.class);
    DocumentListInteractor documentListInteractor = targetScope.getInstance(DocumentListInteractor.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    TicketScreenParams ticketScreenParams = targetScope.getInstance(TicketScreenParams.class);
    CountryInteractor countryInteractor = targetScope.getInstance(CountryInteractor.class);
    return new HistoricalDataTicketInteractor(parentInteractor, fileInteractor, documentListInteractor, companyInteractor, ticketScreenParams, countryInteractor);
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
