/*
 * Supplies BankIntegrationsRepositoryImpl instances by pulling the bank API, the accounting API
 * and a BankConnectionMapper out of the requesting scope and handing them to the constructor. The
 * mapper lookup can be served by BankConnectionMapper__Factory, which builds a fresh mapper each
 * time.
 */
package com.seldenor.module.bankIntegration.data;

import com.seldenor.apis.AccountingApi;
import com.seldenor.apis.BankApi;
import com.seldenor.module.bankIntegration.data.mapper.BankConnectionMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BankIntegrationsRepositoryImpl__Factory implements Factory<BankIntegrationsRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public BankIntegrationsRepositoryImpl createInstance(Scope scope) {
    // getTargetScope returns its argument, so lookups start at the caller's scope and continue
    // through its parents.
    Scope targetScope = getTargetScope(scope);
    BankApi bankApi = (BankApi)targetScope.getInstance(BankApi.class);
    AccountingApi accountingApi = (AccountingApi)targetScope.getInstance(AccountingApi.class);
    BankConnectionMapper bankConnectionMapper = (BankConnectionMapper)targetScope.getInstance(BankConnectionMapper.class);
    return new BankIntegrationsRepositoryImpl(
       bankApi
      ,accountingApi
      ,bankConnectionMapper
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // Returning false here and in the other flag methods means Toothpick keeps nothing from this
    // factory, and each resolution through it builds a new repository.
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
