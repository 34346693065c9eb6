/*
 * Lets Toothpick create a BankSearchUIMapper. The mapper takes no dependencies, so createInstance
 * ignores the scope and calls the no-argument constructor. The false flags mean a fresh mapper is
 * made on each call.
 */
package com.seldenor.module.bankSearch.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class BankSearchUIMapper__Factory implements Factory<BankSearchUIMapper> {
  public BankSearchUIMapper createInstance(Scope scope) {
    return new BankSearchUIMapper();
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
