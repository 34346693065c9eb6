/*
 * Lets Toothpick build CompanyUserRepositoryImpl. createInstance looks up CoreApi in the asking
 * scope and passes it to the constructor, so each call makes a new repository. getTargetScope
 * keeps the asking scope, and all five flags are false, so no scope or singleton rule is attached
 * here.
 */
package com.seldenor.module.companyUser.data;

import com.seldenor.apis.CoreApi;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates CompanyUserRepositoryImpl over the scope's CoreApi.
 */
public final class CompanyUserRepositoryImpl__Factory implements Factory<CompanyUserRepositoryImpl> {
  @Override
  public CompanyUserRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CoreApi coreApi = targetScope.getInstance(CoreApi.class);
    return new CompanyUserRepositoryImpl(coreApi);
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
