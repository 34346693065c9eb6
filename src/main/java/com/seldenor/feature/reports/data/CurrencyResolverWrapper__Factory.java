/*
 * Supplies CurrencyResolverWrapper to the Toothpick injector by resolving a CurrencyRepository
 * from the requesting scope and passing it to the constructor. All flags are false, so each
 * request yields a new wrapper.
 */
package com.seldenor.feature.reports.data;

import com.seldenor.feature.currency.data.CurrencyRepository;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CurrencyResolverWrapper__Factory implements Factory<CurrencyResolverWrapper> {
  @Override
  public CurrencyResolverWrapper createInstance(Scope scope) {
    // The scope is taken inline because only one dependency is needed; the repository is whatever
    // instance the requesting scope chain returns for that type.
    CurrencyRepository currencyRepository = getTargetScope(scope).getInstance(CurrencyRepository.class);
    return new CurrencyResolverWrapper(currencyRepository);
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
