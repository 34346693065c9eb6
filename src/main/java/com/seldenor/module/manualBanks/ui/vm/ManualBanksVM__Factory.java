/*
 * Creates a ManualBanksVM for Toothpick: createInstance fetches eight collaborators from the
 * requesting scope, one getInstance call each, and hands them positionally to the constructor.
 * Screen parameters come from the same scope as the services, so whatever ManualBanksScreenParams
 * that scope resolves to is what the view model receives. All annotation flags are false, leaving
 * the instance unscoped.
 */
package com.seldenor.module.manualBanks.ui.vm;

import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.manualBanks.domain.AcBankAccountComparator;
import com.seldenor.module.manualBanks.domain.ManualBankAccountInteractor;
import com.seldenor.module.manualBanks.ui.model.ManualBankUIMapper;
import com.seldenor.module.manualBanks.ui.model.ManualBanksScreenParams;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class ManualBanksVM__Factory implements Factory<ManualBanksVM> {
  @Override
  public ManualBanksVM createInstance(Scope scope) {
    // Resolving against the given scope rather than a fixed one lets a screen-level child scope
    // supply its own params, while services such as AppRouter can still be found in parent scopes.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ManualBankUIMapper manualBankUIMapper = targetScope.getInstance(ManualBankUIMapper.class);
    ManualBankAccountInteractor manualBankAccountInteractor = targetScope.getInstance(ManualBankAccountInteractor.class);
    AcBankAccountComparator acBankAccountComparator = targetScope.getInstance(AcBankAccountComparator.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    ManualBanksScreenParams manualBanksScreenParams = targetScope.getInstance(ManualBanksScreenParams.class);
    CurrencyRepository currencyRepository = targetScope.getInstance(CurrencyRepository.class);
    // If any lookup above throws, the exception propagates and no view model is constructed.
    return new ManualBanksVM(appRouter, manualBankUIMapper, manualBankAccountInteractor, acBankAccountComparator, resourceProvider, errorHandler, manualBanksScreenParams, currencyRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
}
