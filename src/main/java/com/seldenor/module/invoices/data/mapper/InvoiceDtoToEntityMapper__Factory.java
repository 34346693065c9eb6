/*
 * Creates InvoiceDtoToEntityMapper for the Toothpick injector by resolving a CurrencyRepository
 * from the given scope and handing it to the constructor. With every annotation flag false, the
 * mapper is unscoped and each createInstance call builds a new one.
 */
package com.seldenor.module.invoices.data.mapper;

import com.seldenor.feature.currency.data.CurrencyRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceDtoToEntityMapper__Factory implements Factory<InvoiceDtoToEntityMapper> {
  @Override public InvoiceDtoToEntityMapper createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // An exception from this lookup propagates out of createInstance, and no mapper is
    // constructed.
    CurrencyRepository currencyRepository = parentScope.getInstance(CurrencyRepository.class);
    return new InvoiceDtoToEntityMapper(currencyRepository);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
