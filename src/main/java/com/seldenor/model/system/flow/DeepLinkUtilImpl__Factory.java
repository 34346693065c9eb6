/*
 * Creates DeepLinkUtilImpl from the Screens and Flows objects resolved in the requesting scope and
 * passes them to the constructor in that order. None of the annotation flags is set, so each
 * request builds a new instance.
 */
package com.seldenor.model.system.flow;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class DeepLinkUtilImpl__Factory implements Factory<DeepLinkUtilImpl> {
  @Override
  public DeepLinkUtilImpl createInstance(Scope scope) {
    // Both navigation collaborators come from the same scope that made the request, because
    // getTargetScope below returns its argument.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.screens.Screens screens = targetScope.getInstance(com.seldenor.module.navigation.screens.Screens.class);
    com.seldenor.module.navigation.screens.Flows flows = targetScope.getInstance(com.seldenor.module.navigation.screens.Flows.class);
    return new DeepLinkUtilImpl(screens, flows);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
