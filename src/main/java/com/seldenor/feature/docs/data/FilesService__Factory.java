/*
 * Assembles FilesService from seven dependencies looked up in the requesting scope. Two of them,
 * DownloadFilesPrefs and FileErrorHandler, have factories in this same package. Resolving
 * FilesService can therefore in turn build those two objects, along with their own Context,
 * ResourceProvider and ErrorToEntityMapper lookups. Because every annotation flag is false, this
 * factory shares none of the resulting objects.
 */
package com.seldenor.feature.docs.data;

import toothpick.Factory;
import toothpick.Scope;

public final class FilesService__Factory implements Factory<FilesService> {
  @Override
  public FilesService createInstance(Scope scope) {
    // Every lookup below uses this scope, so a binding missing here and in its parents makes
    // getInstance fail before FilesService is constructed.
    Scope targetScope = getTargetScope(scope);
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    com.seldenor.feature.docs.data.DocumentApi documentApi = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentApi.class);
    com.seldenor.apis.CoreApi coreApi = targetScope.getInstance(com.seldenor.apis.CoreApi.class);
    com.seldenor.feature.docs.system.TempFileProvider tempFileProvider = targetScope.getInstance(com.seldenor.feature.docs.system.TempFileProvider.class);
    com.seldenor.feature.docs.data.DownloadFilesPrefs downloadFilesPrefs = targetScope.getInstance(com.seldenor.feature.docs.data.DownloadFilesPrefs.class);
    com.seldenor.module.core.data.SocketEventService socketEventService = targetScope.getInstance(com.seldenor.module.core.data.SocketEventService.class);
    com.seldenor.feature.docs.data.FileErrorHandler fileErrorHandler = targetScope.getInstance(com.seldenor.feature.docs.data.FileErrorHandler.class);
    return new FilesService(
            context,
            documentApi,
            coreApi,
            tempFileProvider,
            downloadFilesPrefs,
            socketEventService,
            fileErrorHandler);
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
    return scope;
  }
}
