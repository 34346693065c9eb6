/*
 * Supplies MainScreeUIMapper instances to Toothpick, pulling a ResourceProvider and Screens from
 * the requesting scope and building a new, unscoped mapper on each call.
 */
package com.seldenor.module.mainScreen.ui.model;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.navigation.screens.Screens;

import toothpick.Factory;
import toothpick.Scope;

public final class MainScreeUIMapper__Factory implements Factory<MainScreeUIMapper> {

  @Override
  public MainScreeUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    Screens screens = targetScope.getInstance(Screens.class);
    return new MainScreeUIMapper(resourceProvider, screens);
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope unchanged means both dependencies are looked up wherever the
    // mapper is being injected, not in a fixed scope.
    return scope;
  }
}
