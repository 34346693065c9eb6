/*
 * Produces SendInvoiceFormSource by resolving a ResourceProvider and the current CompanyEntity
 * from the scope and passing them to its constructor. Every flag method returns false, so
 * Toothpick finds no scope, singleton or releasable annotation on the class.
 */
package com.seldenor.module.invoices.ui.model.form;

import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SendInvoiceFormSource__Factory implements Factory<SendInvoiceFormSource> {
  @Override
  @SuppressWarnings("unchecked")
  public SendInvoiceFormSource createInstance(Scope scope) {
    // Because getTargetScope returns its argument, lookups run against the scope that requested
    // the instance.
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider) targetScope.getInstance(ResourceProvider.class);
    CompanyEntity currentCompany = (CompanyEntity) targetScope.getInstance(CompanyEntity.class);
    // The argument order follows the constructor: resources first, then company.
    SendInvoiceFormSource sendInvoiceFormSource = new SendInvoiceFormSource(resourceProvider, currentCompany);
    return sendInvoiceFormSource;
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
