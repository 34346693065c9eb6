/*
 * Supplies AccountingPrefs built on the Context resolved from the requesting scope. All flags are
 * false, so each time this factory serves a lookup it makes a new AccountingPrefs, and two holders
 * of prefs from it do not share one object.
 */
package com.seldenor.module.accounting.data;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AccountingPrefs__Factory implements Factory<AccountingPrefs> {
  @Override
  public AccountingPrefs createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved by type with no name qualifier, from the scope that requested the prefs.
    Context context = targetScope.getInstance(Context.class);
    return new AccountingPrefs(context);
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
