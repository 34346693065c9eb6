/*
 * Creates UniversalInvoiceToUIMapper for Toothpick, with a ResourceProvider taken from the scope
 * as its single constructor argument. The flag methods all return false, so Toothpick sees no
 * scope, singleton or releasable annotation.
 */
package com.seldenor.module.invoices.ui.model.mapper;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class UniversalInvoiceToUIMapper__Factory implements Factory<UniversalInvoiceToUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public UniversalInvoiceToUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // InvoiceEntityToUiModelMapper__Factory also asks the scope for this mapper. When it is built
    // through this factory, this ResourceProvider lookup runs as part of that chain too.
    ResourceProvider resourceProvider = (ResourceProvider) targetScope.getInstance(ResourceProvider.class);
    UniversalInvoiceToUIMapper universalInvoiceToUIMapper = new UniversalInvoiceToUIMapper(resourceProvider);
    return universalInvoiceToUIMapper;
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
