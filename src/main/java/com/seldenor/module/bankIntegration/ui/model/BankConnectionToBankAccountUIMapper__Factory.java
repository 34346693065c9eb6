/*
 * Creates a BankConnectionToBankAccountUIMapper with no dependencies, ignoring the scope it
 * receives.
 */
package com.seldenor.module.bankIntegration.ui.model;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BankConnectionToBankAccountUIMapper__Factory implements Factory<BankConnectionToBankAccountUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public BankConnectionToBankAccountUIMapper createInstance(Scope scope) {
    // Nothing is looked up, so this call cannot fail on an unresolvable dependency; each call
    // yields a separate mapper.
    return new BankConnectionToBankAccountUIMapper();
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
    // createInstance never calls this method, so its result has no effect on construction.
    return scope;
  }
}
