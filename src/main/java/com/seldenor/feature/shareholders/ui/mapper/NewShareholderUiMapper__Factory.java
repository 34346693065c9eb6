/*
 * Provides NewShareholderUiMapper objects to Toothpick, giving each one a ResourceProvider
 * resolved from the requesting scope.
 */
package com.seldenor.feature.shareholders.ui.mapper;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class NewShareholderUiMapper__Factory implements Factory<NewShareholderUiMapper> {
  @Override 
  public NewShareholderUiMapper createInstance(Scope scope) {
    // The lookup and the construction both happen on every call. Nothing is cached, because every
    // flag method returns false.
    final ResourceProvider resourceProvider = getTargetScope(scope).getInstance(ResourceProvider.class);
    return new NewShareholderUiMapper(
      resourceProvider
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
   * Because this returns false, each injection of the mapper receives its own instance.
   */
  @Override 
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
