/*
 * Builds DownloaderVM for Toothpick from seven dependencies drawn from the requesting scope:
 * router, resource provider, downloader interactor, analytics, download parameters, error handler
 * and permissions manager. The interactor is requested through the scope too, so it comes from
 * whatever the scope provides for DownloaderInteractor. No caching or scope change is declared, so
 * each request builds a new view model.
 */
package com.seldenor.module.downloader.ui.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.downloader.domain.DownloaderInteractor;
import com.seldenor.module.downloader.ui.model.DownloaderParams;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager;

import toothpick.Factory;
import toothpick.Scope;

public final class DownloaderVM__Factory implements Factory<DownloaderVM> {
  @Override
  public DownloaderVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    DownloaderInteractor downloaderInteractor = targetScope.getInstance(DownloaderInteractor.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // DownloaderParams is looked up like a service, so the injecting scope or one of its parents
    // must bind a value for it before the view model is requested.
    DownloaderParams params = targetScope.getInstance(DownloaderParams.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    SeldenorPermissionsManager permissionsManager = targetScope.getInstance(SeldenorPermissionsManager.class);
    // Argument order must match DownloaderVM's constructor; all seven parameters have distinct
    // types, so a reorder there breaks compilation here rather than silently swapping values.
    return new DownloaderVM(appRouter, resourceProvider, downloaderInteractor, analytics, params, errorHandler, permissionsManager);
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
