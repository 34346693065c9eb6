/*
 * Creates a BankDetailsUIMapper for Toothpick with its no-argument constructor, reading nothing
 * from the scope.
 */
package com.seldenor.module.personalBankDetails.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class BankDetailsUIMapper__Factory implements Factory<BankDetailsUIMapper> {
  @Override
  public BankDetailsUIMapper createInstance(Scope scope) {
    // The scope argument is unused here, and each call returns a new mapper because no singleton
    // flag is set.
    return new BankDetailsUIMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
