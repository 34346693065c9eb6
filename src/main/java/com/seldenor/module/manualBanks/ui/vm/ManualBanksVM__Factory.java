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

/**
 * Builds ManualBanksVM from eight dependencies. All flags are false, so Toothpick never caches it
 * and each injection gets its own view model.
 */
public final class ManualBanksVM__Factory implements Factory<ManualBanksVM> {
  @Override
  public ManualBanksVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter p0 = targetScope.getInstance(AppRouter.class);
    ManualBankUIMapper p1 = targetScope.getInstance(ManualBankUIMapper.class);
    ManualBankAccountInteractor p2 = targetScope.getInstance(ManualBankAccountInteractor.class);
    AcBankAccountComparator p3 = targetScope.getInstance(AcBankAccountComparator.class);
    ResourceProvider p4 = targetScope.getInstance(ResourceProvider.class);
    ErrorHandler p5 = targetScope.getInstance(ErrorHandler.class);
    // The screen parameters come from the same scope that asked for the view model. That scope
    // must bind ManualBanksScreenParams before the view model is requested.
    ManualBanksScreenParams p6 = targetScope.getInstance(ManualBanksScreenParams.class);
    CurrencyRepository p7 = targetScope.getInstance(CurrencyRepository.class);
    // Arguments are passed by position and must stay in the constructor's parameter order.
    return new ManualBanksVM(p0, p1, p2, p3, p4, p5, p6, p7);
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
