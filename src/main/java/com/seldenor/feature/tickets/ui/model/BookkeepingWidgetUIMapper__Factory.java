/*
 * Supplies BookkeepingWidgetUIMapper instances to Toothpick. The constructor takes no arguments,
 * so createInstance never consults the scope, and all five flag methods return false.
 */
package com.seldenor.feature.tickets.ui.model;

import toothpick.Factory;
import toothpick.Scope;

public final class BookkeepingWidgetUIMapper__Factory implements Factory<BookkeepingWidgetUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public BookkeepingWidgetUIMapper createInstance(Scope scope) {
    // Each call builds a new object, and the scope argument is never read.
    return new BookkeepingWidgetUIMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
