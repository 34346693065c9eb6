/*
 * Builds a new CurrencyMapper for Toothpick on every createInstance call. Its constructor takes no
 * arguments, so the passed scope is never queried. All annotation flags answer false and
 * getTargetScope returns its input, so the injector treats the class as unscoped and keeps no
 * shared instance.
 */
package com.seldenor.feature.currency.data;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.seldenor.feature.currency.data.CurrencyMapper}.
 */
public final class CurrencyMapper__Factory implements Factory<CurrencyMapper> {
  @Override
  public CurrencyMapper createInstance(Scope scope) {
    CurrencyMapper target = new CurrencyMapper(
        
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
