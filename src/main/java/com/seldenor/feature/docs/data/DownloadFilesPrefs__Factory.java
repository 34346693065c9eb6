/*
 * Creates DownloadFilesPrefs from the android Context found in the requesting scope. That scope,
 * or one of its parents, must bind Context before this factory is used.
 */
package com.seldenor.feature.docs.data;

import toothpick.Factory;
import toothpick.Scope;

public final class DownloadFilesPrefs__Factory implements Factory<DownloadFilesPrefs> {
  @Override
  public DownloadFilesPrefs createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    return new DownloadFilesPrefs(
            context);
  }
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
    // Returning the passed scope means the Context lookup above runs in exactly the scope that
    // asked for the prefs.
    return scope;
  }
}
