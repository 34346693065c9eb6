/*
 * Creates an EmptyVM for Toothpick by resolving seven constructor dependencies from the requesting
 * scope. It follows the same pattern as EmptyFeedVM__Factory, but takes EmptyStateData instead of
 * EmptyFeedStateData and adds a CompanyInteractor as the last argument. With all annotation flags
 * false, each call builds a fresh view model rather than reusing one.
 */
package com.seldenor.module.emptyState.ui.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class EmptyVM__Factory implements Factory<com.seldenor.module.emptyState.ui.vm.EmptyVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.module.emptyState.ui.vm.EmptyVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The EmptyStateInteractor lookup may itself go through EmptyStateInteractor__Factory, which
    // resolves CrClientPage, CoreApi and CompanyInteractor from the same scope chain.
    com.seldenor.module.emptyState.ui.vm.EmptyVM key = new com.seldenor.module.emptyState.ui.vm.EmptyVM(
				targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
				targetScope.getInstance(com.seldenor.module.emptyState.EmptyStateData.class),
				targetScope.getInstance(com.seldenor.module.emptyState.domain.EmptyStateInteractor.class),
				targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class),
				targetScope.getInstance(com.seldenor.module.core.ui.model.FeedToTicketUIMapper.class),
				targetScope.getInstance(com.seldenor.module.core.system.flow.DeepLinkUtil.class),
				targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class)
				);
    return key;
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
