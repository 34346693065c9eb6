/*
 * Creates a BankConnectionMapper with its no-argument constructor; nothing is read from the scope
 * it is given.
 */
package com.seldenor.module.bankIntegration.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BankConnectionMapper__Factory implements Factory<BankConnectionMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public BankConnectionMapper createInstance(Scope scope) {
    return new BankConnectionMapper();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // With the singleton flag false, each request gets its own mapper object.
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
    // createInstance never calls getTargetScope, so the scope returned here has no effect on how
    // the mapper is built.
    return scope;
  }
}
