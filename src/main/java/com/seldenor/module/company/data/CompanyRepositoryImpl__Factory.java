/*
 * Supplies CompanyRepositoryImpl instances to Toothpick, resolving GeneralSeldenorPrefs and a
 * CoreApi from the requesting scope and passing them to the constructor in that order.
 */
package com.seldenor.module.company.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanyRepositoryImpl__Factory implements Factory<CompanyRepositoryImpl> {
  /**
   * This flag and the four that follow return false, so a new repository is created on every
   * request and none is held as a singleton by Toothpick.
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
  public CompanyRepositoryImpl createInstance(Scope scope) {
    // Both lookups go through the caller's scope and then its parents, so a CoreApi bound closer
    // to the caller takes precedence.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.prefs.GeneralSeldenorPrefs generalSeldenorPrefs0 = (com.seldenor.module.prefs.GeneralSeldenorPrefs) targetScope.getInstance(com.seldenor.module.prefs.GeneralSeldenorPrefs.class);
    com.seldenor.apis.CoreApi coreApi1 = (com.seldenor.apis.CoreApi) targetScope.getInstance(com.seldenor.apis.CoreApi.class);
    return new CompanyRepositoryImpl(generalSeldenorPrefs0, coreApi1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
