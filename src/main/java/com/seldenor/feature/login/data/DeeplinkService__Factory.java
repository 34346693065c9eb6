/*
 * Toothpick calls createInstance whenever a scope needs a DeeplinkService and has no instance to
 * reuse. The new object gets the deep-link bus and the build-config wrapper found through the
 * requesting scope.
 */
package com.seldenor.feature.login.data;

import com.seldenor.module.buildConfig.BuildConfigWrapper;
import com.seldenor.module.core.ui.model.DeepLinkBus;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates DeeplinkService from the scope's DeepLinkBus and BuildConfigWrapper. Nothing is cached.
 */
public final class DeeplinkService__Factory implements Factory<DeeplinkService> {
  @Override
  public DeeplinkService createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so both lookups run in the scope that asked
    // for the service.
    Scope targetScope = getTargetScope(scope);
    DeepLinkBus deepLinkBus = targetScope.getInstance(DeepLinkBus.class);
    BuildConfigWrapper buildConfigWrapper = targetScope.getInstance(BuildConfigWrapper.class);
    return new DeeplinkService(deepLinkBus, buildConfigWrapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    // All five flags are false, so Toothpick reads no scope, singleton or releasable marking from
    // this class.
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
