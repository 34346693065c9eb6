/*
 * Builds an InvoicesFlowVM for Toothpick from a single AppRouter taken from the requesting scope.
 * All five annotation flags return false.
 */
package com.seldenor.module.invoices.ui.vm;

import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoicesFlowVM__Factory implements Factory<InvoicesFlowVM> {

  @Override
  public InvoicesFlowVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    // A fresh view model is made with new on every createInstance call, so any sharing has to come
    // from how the scope binds it.
    return new InvoicesFlowVM(appRouter);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
