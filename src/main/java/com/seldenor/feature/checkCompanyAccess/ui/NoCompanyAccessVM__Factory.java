/*
 * Assembles NoCompanyAccessVM for Toothpick from six dependencies looked up in the requesting
 * scope: a LogoutInteractor, Analytics, two AppRouter instances, a User and a ResourceProvider. A
 * new view model is returned on each call, and every annotation query reports false.
 */
package com.seldenor.feature.checkCompanyAccess.ui;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.user.data.User;
import com.seldenor.module.user.domain.LogoutInteractor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NoCompanyAccessVM__Factory implements Factory<NoCompanyAccessVM> {
  @Override
  public NoCompanyAccessVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // parentImpl is a scratch holder shared by all six lookups; each result is cast into a typed
    // local right away, before the next lookup overwrites it.
    Object parentImpl;
    parentImpl = targetScope.getInstance(LogoutInteractor.class);
    LogoutInteractor logoutInteractor = (LogoutInteractor) parentImpl;
    parentImpl = targetScope.getInstance(Analytics.class);
    Analytics analytics = (Analytics) parentImpl;
    // The router bound under the name "com.seldenor.module.di.RootRouter" is a separate binding from
    // the unnamed AppRouter below. Both share one type, so swapping these lookups still compiles
    // but hands each router to the other parameter.
    parentImpl = targetScope.getInstance(AppRouter.class, "com.seldenor.module.di.RootRouter");
    AppRouter rootRouter = (AppRouter) parentImpl;
    parentImpl = targetScope.getInstance(AppRouter.class);
    AppRouter router = (AppRouter) parentImpl;
    parentImpl = targetScope.getInstance(User.class);
    User user = (User) parentImpl;
    parentImpl = targetScope.getInstance(ResourceProvider.class);
    ResourceProvider resourceProvider = (ResourceProvider) parentImpl;
    return new NoCompanyAccessVM(logoutInteractor, analytics, rootRouter, router, user, resourceProvider);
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
  public boolean hasProvidesSingletonAnnotation() {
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
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope means both router lookups, named and unnamed, are resolved
    // starting from the caller's scope.
    Scope targetScope = scope;
    return targetScope;
  }
}
