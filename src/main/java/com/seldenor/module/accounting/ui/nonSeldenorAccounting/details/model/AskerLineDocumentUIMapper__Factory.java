/*
 * Creates AskerLineDocumentUIMapper for Toothpick with its single dependency, a DocumentToUIMapper
 * taken from the requesting scope. No scope or singleton annotation is reported, so Toothpick does
 * not share one mapper between requests.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model;

import com.seldenor.feature.docs.ui.model.DocumentToUIMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class AskerLineDocumentUIMapper__Factory implements Factory<AskerLineDocumentUIMapper> {
  @Override
  public AskerLineDocumentUIMapper createInstance(Scope scope) {
    // With only one dependency, the target scope is used inline rather than stored; the lookup
    // still walks from the caller's scope up through its parents.
    DocumentToUIMapper documentToUIMapper = getTargetScope(scope).getInstance(DocumentToUIMapper.class);
    return new AskerLineDocumentUIMapper(documentToUIMapper);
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
  public boolean hasSingletonAnnotation() {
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
}
