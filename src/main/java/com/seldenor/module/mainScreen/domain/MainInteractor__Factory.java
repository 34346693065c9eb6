/*
 * Builds a MainInteractor for Toothpick by resolving its seven collaborators from the requesting
 * scope and passing them to its constructor. The flag methods all return false, so the binding is
 * not marked as scoped, singleton or releasable. Toothpick therefore treats it as unscoped and
 * does not cache one instance.
 */
package com.seldenor.module.mainScreen.domain;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.module.accounting.data.AccountingService;
import com.seldenor.module.accounting.data.RobertoService;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.tasks.data.MessagesFeedService;
import com.seldenor.module.tasks.data.TasksFeedService;
import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

public final class MainInteractor__Factory implements Factory<MainInteractor> {

  @Override
  public MainInteractor createInstance(Scope scope) {
    // Resolving through getTargetScope keeps every lookup in the scope chosen for the instance,
    // which here is simply the caller's scope.
    Scope targetScope = getTargetScope(scope);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    RobertoService robertoService = targetScope.getInstance(RobertoService.class);
    AccountingService accountingService = targetScope.getInstance(AccountingService.class);
    UserService userService = targetScope.getInstance(UserService.class);
    TasksFeedService tasksFeedService = targetScope.getInstance(TasksFeedService.class);
    MessagesFeedService messagesFeedService = targetScope.getInstance(MessagesFeedService.class);
    TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
    // The arguments are positional, so their order must follow the constructor's parameter list. A
    // lookup above that throws ends this method before any MainInteractor is built.
    return new MainInteractor(companyInteractor, robertoService, accountingService, userService, tasksFeedService, messagesFeedService, ticketInteractor
    );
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
