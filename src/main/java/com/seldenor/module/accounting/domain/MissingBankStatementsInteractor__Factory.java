/*
 * Assembles MissingBankStatementsInteractor from RobertoService, the company interactor,
 * AccountingService and an InternalScreenSegments object, resolved from the requesting scope and
 * passed in that order. None of the flags is set, so each request builds a new interactor.
 */
package com.seldenor.module.accounting.domain;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class MissingBankStatementsInteractor__Factory implements Factory<MissingBankStatementsInteractor> {
  @Override
  public MissingBankStatementsInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // RobertoService and AccountingService each go through their own lookups, which resolve their
    // API objects and mappers in turn, so a single build here may trigger many nested creations.
    com.seldenor.module.accounting.data.RobertoService robertoService = targetScope.getInstance(com.seldenor.module.accounting.data.RobertoService.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.module.accounting.data.AccountingService accountingService = targetScope.getInstance(com.seldenor.module.accounting.data.AccountingService.class);
    // Resolved from the same requesting scope as the data services above, since getTargetScope
    // returns its argument.
    com.seldenor.module.navigation.screens.InternalScreenSegments internalScreenSegments = targetScope.getInstance(com.seldenor.module.navigation.screens.InternalScreenSegments.class);
    return new MissingBankStatementsInteractor(robertoService, companyInteractor, accountingService, internalScreenSegments);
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
