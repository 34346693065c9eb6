/*
 * Creates a BankConnectionTicketInteractor from two dependencies, RobertoService and
 * CompanyInteractor, taken from the caller's Toothpick scope.
 */
package com.seldenor.feature.bankConnectionTicket.domain;

import com.seldenor.module.accounting.data.RobertoService;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class BankConnectionTicketInteractor__Factory implements Factory<BankConnectionTicketInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public BankConnectionTicketInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RobertoService robertoService = (RobertoService)targetScope.getInstance(RobertoService.class);
    CompanyInteractor companyInteractor = (CompanyInteractor)targetScope.getInstance(CompanyInteractor.class);
    // The false annotation flags below tell Toothpick not to keep this instance, so unless a
    // module binds it otherwise, createInstance runs again for each injection and every caller
    // gets its own interactor.
    return new BankConnectionTicketInteractor(robertoService, companyInteractor);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is used as is, so dependencies resolve from it and its parents.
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
