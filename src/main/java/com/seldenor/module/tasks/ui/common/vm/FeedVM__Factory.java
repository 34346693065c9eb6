/*
 * Builds a FeedVM for Toothpick from eight dependencies resolved one after another in the caller's
 * scope, which getTargetScope returns unchanged. Among them are a Paginator.Store, the
 * FeedInteractor abstraction, FeedPageData and the mapper from feed items to ticket UI models.
 * Every annotation flag is false, and each createInstance call constructs a new FeedVM.
 */
package com.seldenor.module.tasks.ui.common.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.flow.DeepLinkUtil;
import com.seldenor.module.core.ui.model.FeedToTicketUIMapper;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.paginator.Paginator;
import com.seldenor.module.tasks.domain.FeedInteractor;
import com.seldenor.module.tasks.ui.common.model.FeedPageData;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class FeedVM__Factory implements Factory<FeedVM> {
  @Override
  public FeedVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Paginator.Store is the nested Store type of Paginator, requested by that exact class, so the
    // scope needs a binding for the nested type.
    Paginator.Store store = targetScope.getInstance(com.seldenor.module.paginator.Paginator.Store.class);
    AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    // FeedInteractor is requested by type rather than by an implementation class, so the object
    // passed in is whatever the scope binds to FeedInteractor.
    FeedInteractor feedInteractor = targetScope.getInstance(com.seldenor.module.tasks.domain.FeedInteractor.class);
    FeedPageData feedPageData = targetScope.getInstance(com.seldenor.module.tasks.ui.common.model.FeedPageData.class);
    FeedToTicketUIMapper feedToTicketUIMapper = targetScope.getInstance(com.seldenor.module.core.ui.model.FeedToTicketUIMapper.class);
    DeepLinkUtil deepLinkUtil = targetScope.getInstance(com.seldenor.module.core.system.flow.DeepLinkUtil.class);
    Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // All eight arguments are positional; their order here must match the FeedVM constructor, with
    // store first and analytics last.
    FeedVM feedVM = new FeedVM(store, appRouter, errorHandler, feedInteractor, feedPageData, feedToTicketUIMapper, deepLinkUtil, analytics);
    return feedVM;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
