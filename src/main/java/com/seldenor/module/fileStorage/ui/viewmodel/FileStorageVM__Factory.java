/*
 * Creates FileStorageVM for Toothpick; with ten dependencies, it has the widest constructor in
 * this group, and all ten are resolved from the requesting scope. Besides shared services such as
 * AppRouter, ErrorHandler and Analytics, it pulls a Paginator.Store, a DocumentListInteractor, the
 * FileStorageDocumentUIMapper, FileStorageScreenParams and a FeaturePermissionsInteractor. No
 * annotation flag is set, so each request yields a fresh view model.
 */
package com.seldenor.module.fileStorage.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class FileStorageVM__Factory implements Factory<com.seldenor.module.fileStorage.ui.viewmodel.FileStorageVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.module.fileStorage.ui.viewmodel.FileStorageVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments are evaluated left to right, so the Paginator.Store is resolved first, and a
    // missing binding for any of them stops construction before the later dependencies are
    // created.
    com.seldenor.module.fileStorage.ui.viewmodel.FileStorageVM key = new com.seldenor.module.fileStorage.ui.viewmodel.FileStorageVM(
				targetScope.getInstance(com.seldenor.module.paginator.Paginator.Store.class),
				targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
				targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class),
				targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentListInteractor.class),
				targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class),
				targetScope.getInstance(com.seldenor.module.core.system.ResourceProvider.class),
				targetScope.getInstance(com.seldenor.module.fileStorage.ui.model.FileStorageDocumentUIMapper.class),
				targetScope.getInstance(com.seldenor.module.fileStorage.ui.model.FileStorageScreenParams.class),
				targetScope.getInstance(com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor.class),
				targetScope.getInstance(com.seldenor.module.analytics.Analytics.class)
				);
    return key;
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
}
