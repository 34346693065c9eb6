/*
 * Assembles a FeedInteractorImpl for Toothpick from a FeedService, a CompanyInteractor and a
 * TicketInteractor taken from the caller's scope. getTargetScope returns that scope unchanged, and
 * every annotation flag is false.
 */
package com.seldenor.module.tasks.domain;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.tasks.data.FeedService;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class FeedInteractorImpl__Factory implements Factory<FeedInteractorImpl> {
  @Override
  public FeedInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // FeedService is requested by its own type, so the instance passed in is whatever the scope
    // binds to FeedService; changing that binding changes which feed this interactor reads.
    FeedService feedService = targetScope.getInstance(com.seldenor.module.tasks.data.FeedService.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    TicketInteractor ticketInteractor = targetScope.getInstance(com.seldenor.feature.tickets.domain.TicketInteractor.class);
    // Constructor arguments are positional: feed service first, then company and ticket
    // interactors.
    FeedInteractorImpl feedInteractorImpl = new FeedInteractorImpl(feedService, companyInteractor, ticketInteractor);
    return feedInteractorImpl;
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
