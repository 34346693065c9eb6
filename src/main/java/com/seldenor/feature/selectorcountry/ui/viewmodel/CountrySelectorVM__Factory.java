/*
 * Assembles CountrySelectorVM objects for Toothpick from three scope lookups: screen parameters,
 * the JSON-backed country store and the app router. Each lookup runs before the constructor, so a
 * failure in any of them means no view model is built.
 */
package com.seldenor.feature.selectorcountry.ui.viewmodel;

import com.seldenor.feature.selectorcountry.data.LocalJsonCountriesDataStore;
import com.seldenor.feature.selectorcountry.ui.model.CountrySelectorParams;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class CountrySelectorVM__Factory implements Factory<CountrySelectorVM> {
  @Override 
  public CountrySelectorVM createInstance(Scope scope) {
    final Scope targetScope = getTargetScope(scope);
    // CountrySelectorParams is read from the scope like any other dependency, so the scope that
    // calls this factory decides which params the view model receives.
    final CountrySelectorParams params = targetScope.getInstance(CountrySelectorParams.class);
    // The concrete LocalJsonCountriesDataStore class is requested, so any replacement store has to
    // be bound under that exact class.
    final LocalJsonCountriesDataStore countriesDataStore = targetScope.getInstance(LocalJsonCountriesDataStore.class);
    final AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    return new CountrySelectorVM(
      params,
      countriesDataStore,
      appRouter
    );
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
