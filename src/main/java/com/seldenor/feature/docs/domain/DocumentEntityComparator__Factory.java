/*
 * Creates a DocumentEntityComparator with its no-argument constructor and never reads the scope
 * parameter, since the comparator needs nothing injected.
 */
package com.seldenor.feature.docs.domain;

import toothpick.Factory;
import toothpick.Scope;

public final class DocumentEntityComparator__Factory implements Factory<DocumentEntityComparator> {
  @Override
  public DocumentEntityComparator createInstance(Scope scope) {
    return new DocumentEntityComparator(
);
  }
  /**
   * With no scope or singleton markers reported, each request yields a new comparator.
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
