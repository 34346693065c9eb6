/*
 * Assembles a BankIntegrationsInteractor from a bank-integrations repository, a CompanyInteractor
 * and a PlaidService, all resolved from the requesting scope. The repository is requested as
 * BankIntegrationsRepository rather than BankIntegrationsRepositoryImpl, so the scope's binding
 * for that type decides which object arrives.
 */
package com.seldenor.module.bankIntegration.domain;

import com.seldenor.module.bankIntegration.data.BankIntegrationsRepository;
import com.seldenor.module.bankIntegration.data.PlaidService;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BankIntegrationsInteractor__Factory implements Factory<BankIntegrationsInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public BankIntegrationsInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BankIntegrationsRepository bankIntegrationsRepository = (BankIntegrationsRepository)targetScope.getInstance(BankIntegrationsRepository.class);
    // The local name chooseCompanyInteractor differs from its type; only the value matters, since
    // it is passed positionally as the second constructor argument.
    CompanyInteractor chooseCompanyInteractor = (CompanyInteractor)targetScope.getInstance(CompanyInteractor.class);
    PlaidService plaidService = (PlaidService)targetScope.getInstance(PlaidService.class);
    return new BankIntegrationsInteractor(
       bankIntegrationsRepository
      ,chooseCompanyInteractor
      ,plaidService
    );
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
  public boolean hasScopeAnnotation() {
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
