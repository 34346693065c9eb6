/*
 * Builds LocalJsonCountriesDataStore objects for Toothpick, taking the Context they need from the
 * injection scope.
 */
package com.seldenor.feature.selectorcountry.data;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class LocalJsonCountriesDataStore__Factory implements Factory<LocalJsonCountriesDataStore> {
  @Override 
  public LocalJsonCountriesDataStore createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so Context is resolved from whichever scope
    // asked for the store. If that lookup throws, no store is created.
    final Context context = getTargetScope(scope).getInstance(Context.class);
    return new LocalJsonCountriesDataStore(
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
  /**
   * All flags are false, so Toothpick calls createInstance again for each injection and does not
   * cache one store.
   */
  @Override 
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
