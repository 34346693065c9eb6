/*
 * Assembles AccountingService from two API objects, the asker line mapper, the accounting prefs
 * and the user service, all resolved from the requesting scope and passed to the constructor in
 * that order. No flag is set, so each request yields a new service.
 */
package com.seldenor.module.accounting.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AccountingService__Factory implements Factory<AccountingService> {
  @Override
  public AccountingService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.apis.AccountingApi accountingApi = targetScope.getInstance(com.seldenor.apis.AccountingApi.class);
    com.seldenor.apis.CoreApi coreApi = targetScope.getInstance(com.seldenor.apis.CoreApi.class);
    com.seldenor.module.accounting.domain.AskerLineMapper askerLineMapper = targetScope.getInstance(com.seldenor.module.accounting.domain.AskerLineMapper.class);
    // When AccountingPrefs__Factory serves this lookup it builds a fresh prefs object from the
    // scope's Context, so every service made that way gets its own instance.
    com.seldenor.module.accounting.data.AccountingPrefs accountingPrefs = targetScope.getInstance(com.seldenor.module.accounting.data.AccountingPrefs.class);
    com.seldenor.module.user.data.UserService userService = targetScope.getInstance(com.seldenor.module.user.data.UserService.class);
    // Any failed lookup above stops creation before this constructor call.
    return new AccountingService(accountingApi, coreApi, askerLineMapper, accountingPrefs, userService);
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
  public boolean hasProvidesSingletonAnnotation() {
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
