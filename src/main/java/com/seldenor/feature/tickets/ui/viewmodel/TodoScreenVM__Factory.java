package com.seldenor.feature.tickets.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class TodoScreenVM__Factory implements Factory<TodoScreenVM> {
  @Override
  public TodoScreenVM createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so every lookup below runs against whichever
    // scope asked for the view model rather than a fixed parent scope.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.analytics.Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.feature.tickets.domain.HomeFeedInteractor homeFeedInteractor = targetScope.getInstance(com.seldenor.feature.tickets.domain.HomeFeedInteractor.class);
    com.seldenor.feature.tickets.ui.model.TodoTabStateMapper todoTabStateMapper = targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TodoTabStateMapper.class);
    com.seldenor.module.core.system.flow.DeepLinkUtil deepLinkUtil = targetScope.getInstance(com.seldenor.module.core.system.flow.DeepLinkUtil.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    // Arguments follow the constructor's parameter order; if any lookup above throws, no view
    // model is built.
    return new TodoScreenVM(appRouter, analytics, errorHandler, homeFeedInteractor, todoTabStateMapper, deepLinkUtil, companyInteractor);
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
  public boolean hasProvidesSingletonAnnotation() {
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
}
