/*
 * Builds a new CurrencyRepository for Toothpick from a CurrencyDS and a CurrencyMapper, both
 * looked up in the requesting scope. No annotation flag is set, so nothing is cached here, and
 * each call asks the scope for both dependencies again.
 */
package com.seldenor.feature.currency.data;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.seldenor.feature.currency.data.CurrencyRepository}.
 */
public final class CurrencyRepository__Factory implements Factory<CurrencyRepository> {
  @Override
  public CurrencyRepository createInstance(Scope scope) {
    // Java evaluates arguments left to right, so CurrencyDS is resolved before CurrencyMapper;
    // both come from the same scope because getTargetScope returns the scope unchanged.
    CurrencyRepository target = new CurrencyRepository(
        getTargetScope(scope).getInstance(CurrencyDS.class),
        getTargetScope(scope).getInstance(CurrencyMapper.class)
    );
    return target;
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
