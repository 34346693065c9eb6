/*
 * Supplies DownloaderInteractor to Toothpick, built from a FilesInteractor and a SalesApi looked
 * up in the requesting scope. Both are fetched before the constructor runs and passed in its
 * parameter order.
 */
package com.seldenor.module.downloader.domain;

import com.seldenor.apis.SalesApi;
import com.seldenor.feature.docs.domain.FilesInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class DownloaderInteractor__Factory implements Factory<DownloaderInteractor> {
  @Override
  public DownloaderInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FilesInteractor filesInteractor = targetScope.getInstance(FilesInteractor.class);
    SalesApi salesApi = targetScope.getInstance(SalesApi.class);
    return new DownloaderInteractor(filesInteractor, salesApi);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Because this answers false, as do the other annotation checks, each injection point that asks
   * for the interactor gets its own instance.
   */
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
