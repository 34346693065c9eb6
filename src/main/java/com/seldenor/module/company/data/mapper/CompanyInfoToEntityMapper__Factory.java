/*
 * Builds a CompanyInfoToEntityMapper for Toothpick through its no-argument constructor, with
 * nothing to resolve from the scope. Every flag method returns false, so the type is unscoped and
 * each request constructs a new mapper.
 */
package com.seldenor.module.company.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyInfoToEntityMapper__Factory implements Factory<CompanyInfoToEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public CompanyInfoToEntityMapper createInstance(Scope scope) {
    return new CompanyInfoToEntityMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These five false flags tell the injector that no singleton, scope or releasable rule applies
   * to the mapper.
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
