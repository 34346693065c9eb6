/*
 * Supplies PlatformsRepository instances to Toothpick by resolving the one AccountingApi it needs
 * from the requesting scope and passing it to the constructor.
 */
package com.seldenor.module.company.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PlatformsRepository__Factory implements Factory<PlatformsRepository> {
  /**
   * This flag and the other four return false, so Toothpick creates a new repository on each
   * request.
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
  public PlatformsRepository createInstance(Scope scope) {
    // The AccountingApi is found in the given scope or one of its parents; if it cannot be
    // resolved, the lookup throws and no repository is built.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.apis.AccountingApi accountingApi0 = (com.seldenor.apis.AccountingApi) targetScope.getInstance(com.seldenor.apis.AccountingApi.class);
    return new PlatformsRepository(accountingApi0);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
