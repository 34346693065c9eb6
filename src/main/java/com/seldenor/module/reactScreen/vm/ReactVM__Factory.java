/*
 * Assembles a ReactVM for Toothpick from six objects found in the requesting scope and returns a
 * new view model on each call. Because getTargetScope hands back the caller's own scope, every
 * dependency, including the ReactScreenParams, is looked up in that scope and its parents. A scope
 * that sees a different ReactScreenParams therefore yields a view model configured differently.
 */
package com.seldenor.module.reactScreen.vm;

import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.core.system.flow.DeepLinkUtil;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.reactScreen.model.ReactScreenParams;
import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

public final class ReactVM__Factory implements Factory<ReactVM> {
  @Override
  public ReactVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    UserService userService = targetScope.getInstance(UserService.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    DeepLinkUtil deepLinkUtil = targetScope.getInstance(DeepLinkUtil.class);
    // A scope without a ReactScreenParams binding fails at this lookup, so the earlier lookups run
    // but no ReactVM is built.
    ReactScreenParams reactScreenParams = targetScope.getInstance(ReactScreenParams.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    ReactVM reactVM = new ReactVM(companyInteractor, userService, appRouter, deepLinkUtil, reactScreenParams, errorHandler);
    return reactVM;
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
