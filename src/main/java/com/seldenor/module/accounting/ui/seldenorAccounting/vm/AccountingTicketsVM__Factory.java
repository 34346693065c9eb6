/*
 * Supplies AccountingTicketsVM instances to Toothpick. createInstance resolves the router, summary
 * interactor, resources, error handler and tasks-count bus from the requesting scope, in that
 * order, and passes them to the constructor in the same order. With every flag false and
 * getTargetScope returning its argument, nothing is cached and each request builds a new view
 * model.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class AccountingTicketsVM__Factory implements Factory<com.seldenor.module.accounting.ui.seldenorAccounting.vm.AccountingTicketsVM> {
  @Override
  public com.seldenor.module.accounting.ui.seldenorAccounting.vm.AccountingTicketsVM createInstance(
      Scope scope) {
    // Every lookup below uses the caller's scope unchanged.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.accounting.domain.AccountingV3SummaryInteractor accountingV3SummaryInteractor = targetScope.getInstance(com.seldenor.module.accounting.domain.AccountingV3SummaryInteractor.class);
    com.seldenor.module.core.system.ResourceProvider resources = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    // AccountingTasksCountBus is also injected into SeldenorAccountingMainVM. Both view models
    // receive the same bus only if the scope binds it to one shared instance.
    com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTasksCountBus accountingTasksCountBus = targetScope.getInstance(com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTasksCountBus.class);
    // The constructor takes five arguments, and the bus comes last. A new dependency needs a
    // matching lookup above and an argument in its constructor position here.
    return new com.seldenor.module.accounting.ui.seldenorAccounting.vm.AccountingTicketsVM(
        appRouter, 
        accountingV3SummaryInteractor, 
        resources, 
        errorHandler, 
        accountingTasksCountBus
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false matches getTargetScope above, which uses the incoming scope rather than
   * searching for a particular parent scope.
   */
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
