/*
 * Builds an AttachMenuVM by resolving seven collaborators from the requesting Toothpick scope and
 * passing them to the constructor in the order it declares. getTargetScope returns the same scope
 * unchanged, and all five flags return false, so each call yields a new, unscoped view model.
 */
package com.seldenor.feature.attachMenu;

import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.feature.docs.system.TempFileProvider;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager;
import com.seldenor.module.navigation.screens.ActivityResultHelper;

import toothpick.Factory;
import toothpick.Scope;

public final class AttachMenuVM__Factory implements Factory<AttachMenuVM> {
  @Override
  @SuppressWarnings("unchecked")
  public AttachMenuVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FilesInteractor filesInteractor = (FilesInteractor)targetScope.getInstance(FilesInteractor.class);
    TempFileProvider tempFileProvider = (TempFileProvider)targetScope.getInstance(TempFileProvider.class);
    SeldenorPermissionsManager seldenorPermissionsManager = (SeldenorPermissionsManager)targetScope.getInstance(SeldenorPermissionsManager.class);
    AppRouter appRouter = (AppRouter)targetScope.getInstance(AppRouter.class);
    ActivityResultHelper resultHelper = (ActivityResultHelper)targetScope.getInstance(ActivityResultHelper.class);
    Analytics analytics = (Analytics)targetScope.getInstance(Analytics.class);
    // AttachParams is resolved like any other type, so the scope must hold a binding for it; this
    // factory supplies no default.
    AttachParams attachParams = (AttachParams)targetScope.getInstance(AttachParams.class);
    return new AttachMenuVM(filesInteractor, tempFileProvider, seldenorPermissionsManager, appRouter, resultHelper, analytics, attachParams);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // With no scope annotation, the instance is built in whatever scope asked for it, so it can
    // see bindings installed there, such as the attach parameters.
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
