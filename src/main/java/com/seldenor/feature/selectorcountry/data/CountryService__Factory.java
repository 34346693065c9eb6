/*
 * Supplies CountryService objects to the Toothpick injector by calling the class's no-argument
 * constructor.
 */
package com.seldenor.feature.selectorcountry.data;

import toothpick.Factory;
import toothpick.Scope;

public final class CountryService__Factory implements Factory<CountryService> {
  @Override 
  public CountryService createInstance(Scope scope) {
    // The scope argument is never read, so each call returns a new object with no injected
    // collaborators.
    CountryService countryService =  new CountryService();
    return countryService;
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
   * Every flag method returns false, so Toothpick treats the binding as unscoped and does not keep
   * a singleton.
   */
  @Override 
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
