/*
 * Creates a BankAccountsUiMapper through its no-argument constructor; the scope passed in is not
 * consulted.
 */
package com.seldenor.module.bankIntegration.ui.mapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BankAccountsUiMapper__Factory implements Factory<BankAccountsUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public BankAccountsUiMapper createInstance(Scope scope) {
    // A new mapper is returned on every call; because the singleton and scope flags are false,
    // Toothpick keeps no copy to share.
    return new BankAccountsUiMapper();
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
