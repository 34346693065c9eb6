/*
 * Creates ShareholdersUiMapper objects for Toothpick. The constructor receives a ResourceProvider
 * taken from the scope that asked for the mapper.
 */
package com.seldenor.feature.shareholders.ui.mapper;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class ShareholdersUiMapper__Factory implements Factory<ShareholdersUiMapper> {
  @Override 
  public ShareholdersUiMapper createInstance(Scope scope) {
    // getTargetScope returns its argument, so the ResourceProvider comes from the same scope the
    // request arrived on.
    final ResourceProvider resourceProvider = getTargetScope(scope).getInstance(ResourceProvider.class);
    return new ShareholdersUiMapper(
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
   * No singleton flag is set, so Toothpick does not reuse a mapper it built earlier.
   */
  @Override 
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
