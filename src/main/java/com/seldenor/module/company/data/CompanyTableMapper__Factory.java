/*
 * Supplies CompanyTableMapper instances to Toothpick; the mapper has no dependencies, so nothing
 * is looked up in the scope.
 */
package com.seldenor.module.company.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanyTableMapper__Factory implements Factory<CompanyTableMapper> {
  /**
   * Every flag is false, so a new mapper is made for every request.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public CompanyTableMapper createInstance(Scope scope) {
    // The scope argument goes unused and getTargetScope is not consulted, since the no-argument
    // constructor needs nothing from it.
    return new CompanyTableMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
