/*
 * Creates a PersonalBankInteractor for Toothpick by fetching an ExpensesApi from the given scope
 * and handing it to the constructor. All annotation flags are false, so no scoping or caching is
 * requested.
 */
package com.seldenor.module.personalBankDetails.domain;

import com.seldenor.apis.ExpensesApi;

import toothpick.Factory;
import toothpick.Scope;

public final class PersonalBankInteractor__Factory implements Factory<PersonalBankInteractor> {
  @Override
  public PersonalBankInteractor createInstance(Scope scope) {
    // If ExpensesApi cannot be resolved from this scope, getInstance throws and no interactor is
    // built.
    ExpensesApi expensesApi = getTargetScope(scope).getInstance(ExpensesApi.class);
    return new PersonalBankInteractor(expensesApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
