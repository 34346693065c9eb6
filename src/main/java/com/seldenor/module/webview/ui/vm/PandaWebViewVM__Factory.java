/*
 * Builds PandaWebViewVM for Toothpick. It fetches a FilesInteractor, screen parameters, a router,
 * a resource provider and an ActivityResultHelper from the calling scope. All flag methods return
 * false, so the instance is unscoped.
 */
package com.seldenor.module.webview.ui.vm;

import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.screens.ActivityResultHelper;
import com.seldenor.module.webview.ui.model.PandaScreenParams;

import toothpick.Factory;
import toothpick.Scope;

public final class PandaWebViewVM__Factory implements Factory<PandaWebViewVM> {
  @Override
  @SuppressWarnings("unchecked")
  public PandaWebViewVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FilesInteractor filesInteractor = targetScope.getInstance(FilesInteractor.class);
    // PandaScreenParams is read from the scope. The scope that opens this screen must therefore
    // have bound it before the view model is requested.
    PandaScreenParams pandaScreenParams = targetScope.getInstance(PandaScreenParams.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    ActivityResultHelper activityResultHelper = targetScope.getInstance(ActivityResultHelper.class);
    // Constructor arguments follow the constructor's own order, not the order in which the
    // dependencies were fetched.
    return new PandaWebViewVM(
        filesInteractor,
        pandaScreenParams,
        appRouter,
        resourceProvider,
        activityResultHelper
    );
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
