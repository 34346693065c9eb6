/*
 * Builds CompanyUiMapper from a ResourceProvider and a CompanyBranchService found in the
 * requesting scope, and returns a new mapper on each call. When the CompanyBranchService lookup
 * goes through CompanyBranchService__Factory, that lookup needs a Context binding in turn, so the
 * mapper depends indirectly on that binding.
 */
package com.seldenor.feature.companyTabs.ui.mapper;

import com.seldenor.feature.companyTabs.data.CompanyBranchService;
import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanyUiMapper__Factory implements Factory<CompanyUiMapper> {
  @Override
  public CompanyUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentImpl;
    parentImpl = targetScope.getInstance(ResourceProvider.class);
    ResourceProvider resourceProvider = (ResourceProvider) parentImpl;
    parentImpl = targetScope.getInstance(CompanyBranchService.class);
    CompanyBranchService companyBranchService = (CompanyBranchService) parentImpl;
    return new CompanyUiMapper(resourceProvider, companyBranchService);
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

  /**
   * The target scope is the incoming scope, so both lookups start there.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope = scope;
    return targetScope;
  }
}
