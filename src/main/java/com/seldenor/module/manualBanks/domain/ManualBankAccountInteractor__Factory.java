/*
 * Builds ManualBankAccountInteractor instances for Toothpick from an AccountingApi and a
 * CompanyInteractor resolved in the requesting scope. None of the annotation flags mark the
 * binding as scoped or singleton.
 */
package com.seldenor.module.manualBanks.domain;

import com.seldenor.apis.AccountingApi;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class ManualBankAccountInteractor__Factory implements Factory<ManualBankAccountInteractor> {

  @Override
  public ManualBankAccountInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AccountingApi accountingApi = targetScope.getInstance(AccountingApi.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    // Both dependencies are fetched before construction, so a failed lookup for AccountingApi or
    // CompanyInteractor propagates out of this method and no interactor is created.
    return new ManualBankAccountInteractor(accountingApi, companyInteractor);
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
