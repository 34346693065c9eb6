/*
 * Supplies Toothpick with a CompanyEventDetailsUIMapper. It fetches a ResourceProvider and a
 * FeedToTicketUIMapper from the requesting scope and hands both to the constructor. Every flag is
 * false, so each request yields a new mapper rather than a shared one.
 */
package com.seldenor.module.companyEventDetails.ui.model;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.core.ui.model.FeedToTicketUIMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyEventDetailsUIMapper__Factory implements Factory<CompanyEventDetailsUIMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public CompanyEventDetailsUIMapper createInstance(Scope scope) {
    // Both lookups use this scope, which getTargetScope returns unchanged.
    Scope toothpicktargetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = (ResourceProvider) toothpicktargetScope.getInstance(ResourceProvider.class);
    FeedToTicketUIMapper feedToTicketUIMapper = (FeedToTicketUIMapper) toothpicktargetScope.getInstance(FeedToTicketUIMapper.class);
    // The arguments follow the constructor's order: resource provider, then the feed-to-ticket
    // mapper.
    return new CompanyEventDetailsUIMapper(resourceProvider, feedToTicketUIMapper);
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
