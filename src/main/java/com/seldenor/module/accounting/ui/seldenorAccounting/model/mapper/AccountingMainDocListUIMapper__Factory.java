/*
 * Builds an AccountingMainDocListUIMapper for Toothpick from a ResourceProvider and a
 * DocumentToUIMapper taken from the requesting scope. All annotation flags return false, so the
 * mapper is reported with no scope or singleton annotation.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper;

import com.seldenor.feature.docs.ui.model.DocumentToUIMapper;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AccountingMainDocListUIMapper__Factory implements Factory<AccountingMainDocListUIMapper> {
  @Override
  public AccountingMainDocListUIMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // This is the DocumentToUIMapper from the docs feature, not the accounting-specific mapper
    // that DocumentToUIMapperAccounting__Factory builds.
    DocumentToUIMapper documentToUIMapper = targetScope.getInstance(DocumentToUIMapper.class);
    return new AccountingMainDocListUIMapper(resourceProvider, documentToUIMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups begin in the scope that asked for the mapper.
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
}
