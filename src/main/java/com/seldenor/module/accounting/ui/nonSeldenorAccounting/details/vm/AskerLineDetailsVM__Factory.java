/*
 * Builds AskerLineDetailsVM for Toothpick from six collaborators resolved in order from the
 * requesting scope, including an ErrorHandler and the shared AskerLineDetailsParams. It passes
 * them to the constructor by position. Each annotation query returns false, so no instance is kept
 * between requests.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm;

import com.seldenor.module.accounting.domain.AskerLineInteractor;
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsParams;
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.AskerLineUiMapper;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class AskerLineDetailsVM__Factory implements Factory<AskerLineDetailsVM> {
  @Override
  public AskerLineDetailsVM createInstance(Scope scope) {
    // Every lookup below, including the params object, resolves from the caller's scope outward.
    // The details screen's scope therefore has to provide AskerLineDetailsParams before this view
    // model is created.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    AskerLineInteractor askerLineInteractor = targetScope.getInstance(AskerLineInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    AskerLineDetailsParams askerLineDetailsParams = targetScope.getInstance(AskerLineDetailsParams.class);
    AskerLineUiMapper askerLineUiMapper = targetScope.getInstance(AskerLineUiMapper.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // The constructor takes the error handler third and the mapper fifth. Since the argument types
    // are all distinct, a mismatch with the declared order is a compile error.
    return new AskerLineDetailsVM(appRouter, askerLineInteractor, errorHandler, askerLineDetailsParams, askerLineUiMapper, analytics);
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
