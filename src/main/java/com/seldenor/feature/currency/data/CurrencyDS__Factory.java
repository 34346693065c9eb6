/*
 * Builds a new CurrencyDS for Toothpick on every createInstance call, passing it the Context that
 * the requesting scope resolves. Every annotation flag is false and the target scope is simply the
 * scope passed in, so the object is neither cached here nor bound to a named scope.
 */
package com.seldenor.feature.currency.data;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.seldenor.feature.currency.data.CurrencyDS}.
 */
public final class CurrencyDS__Factory implements Factory<CurrencyDS> {
  @Override
  public CurrencyDS createInstance(Scope scope) {
    // If the Context lookup throws, the constructor is never reached and no CurrencyDS is
    // produced.
    CurrencyDS target = new CurrencyDS(
        getTargetScope(scope).getInstance(Context.class)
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
