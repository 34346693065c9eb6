/*
 * Creates CompanyBranchService for Toothpick by passing the Android Context bound in the
 * requesting scope to its constructor, and returns a new service on each createInstance call. All
 * annotation checks return false, and getTargetScope hands back the scope it was given.
 */
package com.seldenor.feature.companyTabs.data;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanyBranchService__Factory implements Factory<CompanyBranchService> {
  @Override
  public CompanyBranchService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentImpl;
    // The service is constructed with whichever Context the scope binds, application or activity.
    parentImpl = targetScope.getInstance(Context.class);
    CompanyBranchService companyBranchService = new CompanyBranchService((Context) parentImpl);
    return companyBranchService;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope = scope;
    return targetScope;
  }
}
