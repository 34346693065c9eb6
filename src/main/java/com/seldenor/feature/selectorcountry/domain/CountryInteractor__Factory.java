/*
 * Creates CountryInteractor objects for Toothpick. It first resolves a CountryService and a
 * Context from the requesting scope, then passes both to the constructor. The factory keeps no
 * state between calls.
 */
package com.seldenor.feature.selectorcountry.domain;

import android.content.Context;

import com.seldenor.feature.selectorcountry.data.CountryService;

import toothpick.Factory;
import toothpick.Scope;

public final class CountryInteractor__Factory implements Factory<CountryInteractor> {
  @Override 
  public CountryInteractor createInstance(Scope scope) {
    // Both lookups go through this one local scope. Because getTargetScope returns its argument,
    // this is the scope that was passed in.
    final Scope targetScope = getTargetScope(scope);
    final CountryService countryService = targetScope.getInstance(CountryService.class);
    final Context context = targetScope.getInstance(Context.class);
    // Argument order must match the constructor: the service first, then the context.
    return new CountryInteractor(
      countryService,
      context
    );
  }
  @Override 
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override 
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override 
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
