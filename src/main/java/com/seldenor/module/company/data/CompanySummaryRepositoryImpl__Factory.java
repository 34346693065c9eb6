/*
 * Supplies CompanySummaryRepositoryImpl instances to Toothpick by resolving the one CoreApi it
 * needs from the requesting scope and passing it to the constructor.
 */
package com.seldenor.module.company.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanySummaryRepositoryImpl__Factory implements Factory<CompanySummaryRepositoryImpl> {
  /**
   * All five flags are false, so each request produces a new summary repository rather than a
   * cached one.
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
  public CompanySummaryRepositoryImpl createInstance(Scope scope) {
    // The CoreApi lookup starts in the given scope and falls back to its parents.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.apis.CoreApi coreApi0 = (com.seldenor.apis.CoreApi) targetScope.getInstance(com.seldenor.apis.CoreApi.class);
    return new CompanySummaryRepositoryImpl(coreApi0);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
