/*
 * Builds PhotoViewVM for the Toothpick injector. It pulls each of the view model's six constructor
 * dependencies out of a scope and passes them to the constructor. Every lookup runs against the
 * scope the caller supplies. The flag methods tell Toothpick the type carries no scope, singleton
 * or releasable marking, so the binding is treated as unscoped.
 */
package com.seldenor.module.photoView.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class PhotoViewVM__Factory implements Factory<com.seldenor.module.photoView.viewmodel.PhotoViewVM> {
  @Override
  public com.seldenor.module.photoView.viewmodel.PhotoViewVM createInstance(Scope scope) {
    // Resolving through getTargetScope rather than using scope directly ties all six lookups to
    // whatever scope that method picks. If any lookup throws, the constructor below is never
    // reached.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.core.system.ResourceProvider resourceProvider = targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class);
    com.seldenor.module.photoView.model.PhotoViewParams photoViewParams = targetScope.getInstance(com.seldenor.module.photoView.model.PhotoViewParams.class);
    com.seldenor.feature.docs.domain.FilesInteractor filesInteractor = targetScope.getInstance(com.seldenor.feature.docs.domain.FilesInteractor.class);
    com.seldenor.module.analytics.Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    com.seldenor.module.navigation.permissions.SeldenorPermissionsManager permissionsManager = targetScope.getInstance(com.seldenor.module.navigation.permissions.SeldenorPermissionsManager.class);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // Arguments follow PhotoViewVM's constructor order, so any change to that signature needs the
    // same change here.
    com.seldenor.module.photoView.viewmodel.PhotoViewVM photoViewVM = new com.seldenor.module.photoView.viewmodel.PhotoViewVM(resourceProvider, photoViewParams, filesInteractor, analytics, permissionsManager, appRouter);
    return photoViewVM;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
