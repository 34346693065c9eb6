/*
 * Creates an IntegrationAccountsViewModel from a BankConnectionEntity, a BankAccountsUiMapper and
 * the app router, all looked up in the requesting scope, with a new view model per call.
 */
package com.seldenor.module.bankIntegration.ui.vm;

import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity;
import com.seldenor.module.bankIntegration.ui.mapper.BankAccountsUiMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class IntegrationAccountsViewModel__Factory implements Factory<IntegrationAccountsViewModel> {
  @Override
  @SuppressWarnings("unchecked")
  public IntegrationAccountsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The entity is fetched by type with no name, so the connection shown is whichever unnamed
    // BankConnectionEntity that scope chain binds; the variable name bankConnectionWidgetItem has
    // no effect.
    BankConnectionEntity bankConnectionWidgetItem = (BankConnectionEntity)targetScope.getInstance(BankConnectionEntity.class);
    // The mapper may come from BankAccountsUiMapper__Factory, which needs nothing from the scope.
    BankAccountsUiMapper uiMapper = (BankAccountsUiMapper)targetScope.getInstance(BankAccountsUiMapper.class);
    AppRouter appRouter = (AppRouter)targetScope.getInstance(AppRouter.class);
    return new IntegrationAccountsViewModel(
       bankConnectionWidgetItem
      ,uiMapper
      ,appRouter
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
