/*
 * Toothpick factory for CompanyUnreadCountsMapper. The mapper has no dependencies, so
 * createInstance ignores the scope and calls the no-argument constructor.
 */
package com.seldenor.feature.global.data;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyUnreadCountsMapper__Factory implements Factory<CompanyUnreadCountsMapper> {
  @Override
  public CompanyUnreadCountsMapper createInstance(Scope scope) {
    // Because every annotation check below returns false, each request gets a new mapper rather
    // than a shared one.
    return new CompanyUnreadCountsMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
