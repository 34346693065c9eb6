/*
 * Toothpick factory that builds BuildConfigProvider, passing it the version string bound under the
 * AppVersion qualifier.
 */
package com.seldenor.di;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates BuildConfigProvider from the AppVersion-named String of the scope.
 */
public final class BuildConfigProvider__Factory implements Factory<BuildConfigProvider> {
  @Override
  public BuildConfigProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Toothpick keys a qualifier-annotated binding by the annotation's fully qualified name, so
    // this lookup only finds a String bound under that exact name, not an unnamed String.
    String string = targetScope.getInstance(String.class, "com.seldenor.module.di.AppVersion");
    return new BuildConfigProvider(string);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
