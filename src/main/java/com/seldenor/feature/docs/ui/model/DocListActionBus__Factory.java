/*
 * Creates a DocListActionBus with its no-argument constructor and ignores the scope argument
 * entirely.
 */
package com.seldenor.feature.docs.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class DocListActionBus__Factory implements Factory<DocListActionBus> {
  @Override
  public DocListActionBus createInstance(Scope scope) {
    return new DocListActionBus(
);
  }
  /**
   * No singleton or scope marker is reported, so two lookups through this factory produce two
   * separate bus objects.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
