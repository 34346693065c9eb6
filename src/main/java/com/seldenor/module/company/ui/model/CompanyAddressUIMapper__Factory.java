/*
 * Builds a CompanyAddressUIMapper for Toothpick through its no-argument constructor, so the scope
 * is never consulted for dependencies. All flag methods return false, so each injection gets a
 * separate mapper.
 */
package com.seldenor.module.company.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyAddressUIMapper__Factory implements Factory<CompanyAddressUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public CompanyAddressUIMapper createInstance(Scope scope) {
    return new CompanyAddressUIMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false here and below leaves the mapper unscoped, with no singleton or releasable
   * handling.
   */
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
