/*
 * Builds a ScoringWidgetVM for each Toothpick request from six objects resolved in the requesting
 * scope, one of them a ScoringWidgetParams. No caching flag is set, so two widgets injected from
 * the same scope still get two distinct view models. They share only whatever single instances the
 * scope itself returns for their dependencies.
 */
package com.seldenor.module.scoring.ui.widget.vm;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.scoring.ui.widget.model.ScoringWidgetParams;

import toothpick.Factory;
import toothpick.Scope;

public final class ScoringWidgetVM__Factory implements Factory<ScoringWidgetVM> {
  @Override
  public ScoringWidgetVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The widget parameters come from the requesting scope or a parent; if neither binds
    // ScoringWidgetParams, this call fails before construction.
    ScoringWidgetParams scoringWidgetParams = targetScope.getInstance(ScoringWidgetParams.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // Argument order follows the ScoringWidgetVM constructor, which differs from the order
    // InternalReviewVM uses for the same kinds of dependencies.
    ScoringWidgetVM scoringWidgetVM = new ScoringWidgetVM(appRouter, ticketInteractor, errorHandler, scoringWidgetParams, resourceProvider, analytics);
    return scoringWidgetVM;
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

  /**
   * False, so Toothpick does not keep this instance for later requests.
   */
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
