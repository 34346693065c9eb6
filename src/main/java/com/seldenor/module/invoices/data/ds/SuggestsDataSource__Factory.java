/*
 * Builds SuggestsDataSource for Toothpick by resolving an Android Context and the current
 * CompanyEntity from the requesting scope and passing them to the constructor in that order. No
 * annotation flag is set, so each request yields a new data source.
 */
package com.seldenor.module.invoices.data.ds;

import android.content.Context;

import com.seldenor.module.company.domain.CompanyEntity;

import toothpick.Factory;
import toothpick.Scope;

public final class SuggestsDataSource__Factory implements Factory<SuggestsDataSource> {
  @Override public SuggestsDataSource createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Both lookups use the scope from getTargetScope, which is the scope passed in, and a failed
    // lookup throws before the constructor runs.
    Context context = parentScope.getInstance(Context.class);
    CompanyEntity currentCompany = parentScope.getInstance(CompanyEntity.class);
    return new SuggestsDataSource(context, currentCompany);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
