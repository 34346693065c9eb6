/*
 * Builds an AskerLineListVM for the Toothpick injector by pulling six collaborators from the given
 * scope and handing them to the view model's constructor. All of its annotation flags return
 * false, so the injector gets no scope, singleton or releasable marker for this view model.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.vm;

import com.seldenor.module.accounting.domain.AskerLineInteractor;
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.AskerLineUiMapper;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.paginator.Paginator;

import toothpick.Factory;
import toothpick.Scope;

public final class AskerLineListVM__Factory implements Factory<AskerLineListVM> {
  @Override
  public AskerLineListVM createInstance(Scope scope) {
    // Every lookup goes through getTargetScope, so dependencies resolve in the same scope the
    // factory reports to the injector.
    Scope targetScope = getTargetScope(scope);
    Paginator.Store paginatorStore = targetScope.getInstance(Paginator.Store.class);
    AppRouter router = targetScope.getInstance(AppRouter.class);
    AskerLineInteractor interactor = targetScope.getInstance(AskerLineInteractor.class);
    AskerLineUiMapper mapper = targetScope.getInstance(AskerLineUiMapper.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The arguments follow the constructor's parameter order, so a new dependency needs both its
    // own lookup above and a matching slot here.
    return new AskerLineListVM(paginatorStore, router, interactor, mapper, analytics, errorHandler);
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
