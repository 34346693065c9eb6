/*
 * Builds a ManualBankUIMapper for Toothpick by resolving its one ResourceProvider from the
 * requesting scope and passing it to the constructor; every annotation flag is false, so the
 * mapper is tied to no particular scope.
 */
package com.seldenor.module.manualBanks.ui.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class ManualBankUIMapper__Factory implements Factory<ManualBankUIMapper> {
  @Override
  public ManualBankUIMapper createInstance(Scope scope) {
    // The target scope is the caller's own scope, so the lookup below searches it and then its
    // parents.
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    return new ManualBankUIMapper(resourceProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
}
