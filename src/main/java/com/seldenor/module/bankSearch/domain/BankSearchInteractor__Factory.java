/*
 * Gives Toothpick a way to build a BankSearchInteractor. createInstance resolves a
 * CompanyInteractor and an AccountingApi from the scope returned by getTargetScope, which is the
 * scope passed in, then calls the constructor. All annotation flags are false, so no instance is
 * cached and each call makes a new one.
 */
package com.seldenor.module.bankSearch.domain;

import com.seldenor.apis.AccountingApi;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class BankSearchInteractor__Factory implements Factory<BankSearchInteractor> {
  public BankSearchInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    AccountingApi accountingApi = targetScope.getInstance(com.seldenor.apis.AccountingApi.class);
    // The order matches the constructor: the company interactor first, the API second.
    return new BankSearchInteractor(companyInteractor, accountingApi);
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
