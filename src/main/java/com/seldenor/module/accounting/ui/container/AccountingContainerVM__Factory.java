/*
 * Creates AccountingContainerVM for Toothpick by resolving an AppRouter and a CompanyInteractor
 * from the requesting scope and passing both to the constructor. Every annotation query answers
 * false, so each request produces a new, unscoped view model.
 */
package com.seldenor.module.accounting.ui.container;

import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class AccountingContainerVM__Factory implements Factory<AccountingContainerVM> {
  @Override
  public AccountingContainerVM createInstance(Scope scope) {
    // Both lookups go through the caller's scope and its parents, so the router the view model
    // receives is the one bound nearest to that scope.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    return new AccountingContainerVM(appRouter, companyInteractor);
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
  public boolean hasSingletonAnnotation() {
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
}
