/*
 * Creates an ExcelRepository from a DocumentApi, an EndpointDto and an Android Context, each
 * resolved without a name from the calling scope. Every flag is false, so no instance is retained
 * and each request builds a new repository.
 */
package com.seldenor.feature.reports.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class ExcelRepository__Factory implements Factory<ExcelRepository> {
  @Override
  public ExcelRepository createInstance(Scope scope) {
    toothpick.Scope targetScope = getTargetScope(scope);
    com.seldenor.feature.docs.data.DocumentApi documentApi = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentApi.class);
    com.seldenor.module.endpoint.EndpointDto endpointDto = targetScope.getInstance(com.seldenor.module.endpoint.EndpointDto.class);
    // The Context passed in is whatever Context binding the scope provides; this factory does not
    // choose which one.
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    return new ExcelRepository(documentApi, endpointDto, context);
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
