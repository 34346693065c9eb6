/*
 * Supplies Toothpick with ProcessingDocumentsHeaderUIMapper instances, each built from the
 * ResourceProvider found in the requesting scope.
 */
package com.seldenor.module.documentList.ui.header.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class ProcessingDocumentsHeaderUIMapper__Factory 
implements Factory<ProcessingDocumentsHeaderUIMapper>  {
  @Override
  public ProcessingDocumentsHeaderUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    return new ProcessingDocumentsHeaderUIMapper(resourceProvider);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Every annotation check answers false, so Toothpick treats the mapper as unscoped and each
   * request goes through createInstance to get a new mapper rather than a shared one.
   */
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

  /**
   * Resolution stays in the scope passed in, so the mapper sees the bindings of whichever scope
   * injects it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
