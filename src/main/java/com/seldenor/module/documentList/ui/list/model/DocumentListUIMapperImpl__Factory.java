/*
 * Produces DocumentListUIMapperImpl for Toothpick by resolving a ResourceProvider and a
 * DocumentToUIMapper from the requesting scope and passing them, in that order, to the
 * constructor. Every annotation query answers false, so each request builds a new mapper.
 */
package com.seldenor.module.documentList.ui.list.model;

import com.seldenor.feature.docs.ui.model.DocumentToUIMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class DocumentListUIMapperImpl__Factory 
implements Factory<DocumentListUIMapperImpl>  {
  @Override
  public DocumentListUIMapperImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both dependencies are fetched before construction, so a failed lookup stops creation before
    // any mapper exists.
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    DocumentToUIMapper documentToUIMapper = targetScope.getInstance(DocumentToUIMapper.class);
    return new DocumentListUIMapperImpl(resourceProvider, documentToUIMapper);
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
