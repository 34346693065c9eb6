/*
 * Builds a SelectCurrencyViewModel for Toothpick by pulling its three dependencies from the
 * requesting scope and passing them to the constructor. All five annotation checks answer false
 * and the target scope is the caller's own, so nothing here is cached or moved to another scope.
 */
package com.seldenor.module.currencySelector.ui.vm;

import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.module.currencySelector.ui.model.SelectCurrencyParams;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class SelectCurrencyViewModel__Factory 
implements Factory<SelectCurrencyViewModel>  {
  @Override
  public SelectCurrencyViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups follow the constructor's parameter order, and all of them run before
    // construction, so if any binding cannot be resolved the lookup fails and no view model is
    // built.
    SelectCurrencyParams selectCurrencyParams = targetScope.getInstance(SelectCurrencyParams.class);
    CurrencyRepository currencyRepository = targetScope.getInstance(CurrencyRepository.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    return new SelectCurrencyViewModel(selectCurrencyParams, currencyRepository, appRouter);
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
