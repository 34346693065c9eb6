/*
 * Gives Toothpick a way to build NonSeldenorAccountingFlowVM, resolving the router from the
 * requesting scope and reporting no scope or singleton annotation.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.flow.vm;

import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds NonSeldenorAccountingFlowVM, whose only dependency is the app router.
 */
public final class NonSeldenorAccountingFlowVM__Factory implements Factory<NonSeldenorAccountingFlowVM> {
  @Override
  public NonSeldenorAccountingFlowVM createInstance(Scope scope) {
    // The router comes from the caller's scope or the nearest parent that binds one.
    AppRouter appRouter = getTargetScope(scope).getInstance(AppRouter.class);
    return new NonSeldenorAccountingFlowVM(appRouter);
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
