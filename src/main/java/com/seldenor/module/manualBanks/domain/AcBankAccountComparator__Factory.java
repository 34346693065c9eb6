/*
 * Supplies AcBankAccountComparator instances to Toothpick. The class needs no dependencies, so
 * createInstance ignores the scope and builds a new comparator on every call.
 */
package com.seldenor.module.manualBanks.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class AcBankAccountComparator__Factory implements Factory<AcBankAccountComparator> {

  @Override
  public AcBankAccountComparator createInstance(Scope scope) {
    return new AcBankAccountComparator();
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
    // No lookups happen here, but the factory contract still asks for a target scope, so the
    // incoming one is returned unchanged.
    return scope;
  }
}
