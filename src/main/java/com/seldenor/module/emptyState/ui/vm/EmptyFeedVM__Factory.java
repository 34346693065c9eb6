/*
 * Creates an EmptyFeedVM for Toothpick, pulling six collaborators from the requesting scope in
 * constructor order, including an EmptyFeedStateData that the scope chain has to supply. Every
 * annotation query returns false, so this factory neither caches the view model nor ties it to a
 * scope.
 */
package com.seldenor.module.emptyState.ui.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class EmptyFeedVM__Factory implements Factory<com.seldenor.module.emptyState.ui.vm.EmptyFeedVM> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.module.emptyState.ui.vm.EmptyFeedVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Java evaluates these arguments left to right, so the AppRouter is resolved first and a
    // lookup that fails stops construction before the view model exists.
    com.seldenor.module.emptyState.ui.vm.EmptyFeedVM key = new com.seldenor.module.emptyState.ui.vm.EmptyFeedVM(
				targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class),
				targetScope.getInstance(com.seldenor.module.emptyState.EmptyFeedStateData.class),
				targetScope.getInstance(com.seldenor.module.emptyState.domain.EmptyStateInteractor.class),
				targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class),
				targetScope.getInstance(com.seldenor.module.core.ui.model.FeedToTicketUIMapper.class),
				targetScope.getInstance(com.seldenor.module.core.system.flow.DeepLinkUtil.class)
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
