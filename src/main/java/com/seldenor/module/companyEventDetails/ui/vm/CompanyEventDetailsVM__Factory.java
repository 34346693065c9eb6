/*
 * Assembles a CompanyEventDetailsVM for Toothpick from six objects resolved in the requesting
 * scope: router, error handler, event interactor, UI mapper, deep-link helper and analytics. Two
 * of these, the interactor and the UI mapper, have their own factories that also draw on this
 * scope, so one request for the VM builds that chain. All flag methods return false, so the VM and
 * its unscoped parts are created anew on each request.
 */
package com.seldenor.module.companyEventDetails.ui.vm;

import com.seldenor.module.core.system.flow.DeepLinkUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyEventDetailsVM__Factory implements Factory<CompanyEventDetailsVM> {
  @Override
  @SuppressWarnings("unchecked")
  public CompanyEventDetailsVM createInstance(Scope scope) {
    // Every dependency below is taken from this one scope, so all of them must be resolvable from
    // where the VM is requested.
    Scope toothpicktargetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = (com.seldenor.module.navigation.AppRouter) toothpicktargetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = (com.seldenor.module.errorHandler.ErrorHandler) toothpicktargetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    // When nothing else is bound for this class, Toothpick can build it with
    // CompanyEventInteractor__Factory, which in turn needs a RobertoApi and a
    // CompanyEventDetailsParams from the same scope.
    com.seldenor.module.companyEventDetails.domain.CompanyEventInteractor companyEventInteractor = (com.seldenor.module.companyEventDetails.domain.CompanyEventInteractor) toothpicktargetScope.getInstance(com.seldenor.module.companyEventDetails.domain.CompanyEventInteractor.class);
    // This mapper can likewise come from CompanyEventDetailsUIMapper__Factory, which needs a
    // ResourceProvider and a FeedToTicketUIMapper.
    com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsUIMapper companyEventDetailsUIMapper = (com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsUIMapper) toothpicktargetScope.getInstance(com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsUIMapper.class);
    // DeepLinkUtil is imported, so it is written without a package prefix, unlike the other types.
    DeepLinkUtil deepLinkUtil = (DeepLinkUtil) toothpicktargetScope.getInstance(DeepLinkUtil.class);
    com.seldenor.module.analytics.Analytics analytics = (com.seldenor.module.analytics.Analytics) toothpicktargetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // The six arguments must stay in the constructor's order. Adding a dependency means a new
    // lookup here and a matching constructor change.
    return new CompanyEventDetailsVM(appRouter, errorHandler, companyEventInteractor, companyEventDetailsUIMapper, deepLinkUtil, analytics);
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
