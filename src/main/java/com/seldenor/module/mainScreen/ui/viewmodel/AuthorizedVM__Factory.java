/*
 * Builds the AuthorizedVM view model for Toothpick from ten dependencies taken from the requesting
 * scope. Two of them are AppRouter instances, told apart only by a name. No annotation flag is
 * set, and getTargetScope keeps every lookup in the scope the caller passed in.
 */
package com.seldenor.module.mainScreen.ui.viewmodel;

import com.seldenor.module.core.data.AuthStateBus;
import com.seldenor.module.core.domain.AppReadyInteractor;
import com.seldenor.module.core.domain.InviteBus;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.mainScreen.domain.ConnectActionBus;
import com.seldenor.module.mainScreen.domain.InviteAccountInteractor;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.user.domain.LogoutInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthorizedVM__Factory implements Factory<AuthorizedVM> {

  @Override
  public AuthorizedVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This unnamed AppRouter lookup returns the scope's default AppRouter binding, which is
    // separate from the named root router resolved below.
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    InviteBus inviteBus = targetScope.getInstance(InviteBus.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    InviteAccountInteractor inviteAccountInteractor = targetScope.getInstance(InviteAccountInteractor.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    AuthStateBus authStateBus = targetScope.getInstance(AuthStateBus.class);
    ConnectActionBus connectActionBus = targetScope.getInstance(ConnectActionBus.class);
    // The string must match the name the root router was bound under. Both routers share one type,
    // so swapping appRouter and rootRouter in the constructor call compiles but routes through the
    // wrong router.
    AppRouter rootRouter = targetScope.getInstance(AppRouter.class, "com.seldenor.module.di.RootRouter");
    LogoutInteractor logoutInteractor = targetScope.getInstance(LogoutInteractor.class);
    AppReadyInteractor appReadyInteractor = targetScope.getInstance(AppReadyInteractor.class);
    // The arguments must stay in the constructor's parameter order, with appRouter first and
    // rootRouter eighth. If any lookup above throws, this method aborts, so no partly built view
    // model is returned.
    return new AuthorizedVM(appRouter, inviteBus, errorHandler, inviteAccountInteractor, resourceProvider, authStateBus, connectActionBus, rootRouter, logoutInteractor
      , appReadyInteractor);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
