/*
 * Produces a new InternalReviewVM whenever Toothpick requests one, fetching six collaborators,
 * among them an InternalReviewParams object, from the requesting scope. Every annotation flag is
 * false, so nothing is cached and each injection point receives its own view model. That view
 * model is built from whatever parameters are visible from the scope that made the request.
 */
package com.seldenor.module.scoring.ui.internalReview.vm;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.scoring.ui.internalReview.model.InternalReviewParams;

import toothpick.Factory;
import toothpick.Scope;

public final class InternalReviewVM__Factory implements Factory<InternalReviewVM> {
  @Override
  public InternalReviewVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // InternalReviewParams is resolved like the other dependencies, so a scope lacking that
    // binding fails here and no view model is built.
    InternalReviewParams internalReviewParams = targetScope.getInstance(InternalReviewParams.class);
    TicketInteractor ticketInteractor = targetScope.getInstance(TicketInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // Arguments must stay in the constructor's parameter order, which here puts AppRouter first
    // and Analytics last.
    InternalReviewVM internalReviewVM = new InternalReviewVM(appRouter, resourceProvider, internalReviewParams, ticketInteractor, errorHandler, analytics);
    return internalReviewVM;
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
