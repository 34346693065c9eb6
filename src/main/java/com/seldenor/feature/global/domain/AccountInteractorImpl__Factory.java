/*
 * Toothpick factory that wires AccountInteractorImpl from twelve collaborators: user and sign-up
 * services, the company access check, the company interactor, analytics, routing, error handling
 * and log-out. It also takes three event buses, for auth state, connect actions and socket state,
 * and a User object. Each is fetched from the same requesting scope in the order the constructor
 * declares them, and the result is neither scoped nor cached.
 */
package com.seldenor.feature.global.domain;

import com.seldenor.feature.checkCompanyAccess.domain.CheckCompanyAccessInteractor;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.core.data.AuthStateBus;
import com.seldenor.module.core.data.LogOutService;
import com.seldenor.module.core.data.model.SocketStateBus;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.mainScreen.domain.ConnectActionBus;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.singup.data.SignUpService;
import com.seldenor.module.user.data.User;
import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

public final class AccountInteractorImpl__Factory implements Factory<AccountInteractorImpl> {
  @Override
  public AccountInteractorImpl createInstance(Scope scope) {
    // All twelve lookups go through this one scope. If any lookup fails, construction stops before
    // the constructor runs, so a partly wired interactor is never produced.
    Scope targetScope = getTargetScope(scope);
    UserService userService = targetScope.getInstance(UserService.class);
    CheckCompanyAccessInteractor checkCompanyAccessInteractor = targetScope.getInstance(CheckCompanyAccessInteractor.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    AppRouter mAppRouter = targetScope.getInstance(AppRouter.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    SignUpService signUpService = targetScope.getInstance(SignUpService.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    LogOutService logOutService = targetScope.getInstance(LogOutService.class);
    AuthStateBus authStateBus = targetScope.getInstance(AuthStateBus.class);
    ConnectActionBus connectActionBus = targetScope.getInstance(ConnectActionBus.class);
    SocketStateBus socketStateBus = targetScope.getInstance(SocketStateBus.class);
    // User is taken straight from the scope rather than through UserService, so a User binding
    // must exist in this scope or a parent when the interactor is requested.
    User user = targetScope.getInstance(User.class);
    return new AccountInteractorImpl(userService, checkCompanyAccessInteractor, analytics, mAppRouter, errorHandler, signUpService, companyInteractor, logOutService, authStateBus, connectActionBus, socketStateBus, user);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
