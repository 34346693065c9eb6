/*
 * Builds SettingsVM objects for Toothpick by resolving nine dependencies from the requesting
 * scope: logout and feature-permission interactors, analytics, resources, build config, clipboard
 * access, the current User and two AppRouter instances. All lookups finish before the constructor
 * runs. The factory holds no state, so each call produces a separate view model.
 */
package com.seldenor.feature.settings.ui.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.buildConfig.BuildConfigWrapper;
import com.seldenor.module.core.system.ClipBoardManager;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.user.data.User;
import com.seldenor.module.user.domain.LogoutInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class SettingsVM__Factory implements Factory<SettingsVM> {
  @Override 
  public SettingsVM createInstance(Scope scope) {
    final Scope targetScope = getTargetScope(scope);
    final LogoutInteractor logoutInteractor = targetScope.getInstance(LogoutInteractor.class);
    final Analytics analytics = targetScope.getInstance(Analytics.class);
    final ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    final BuildConfigWrapper buildConfigWrapper = targetScope.getInstance(BuildConfigWrapper.class);
    final FeaturePermissionsInteractor permissionsInteractor = targetScope.getInstance(FeaturePermissionsInteractor.class);
    final ClipBoardManager clipBoardManager = targetScope.getInstance(ClipBoardManager.class);
    final User user = targetScope.getInstance(User.class);
    // This lookup has no qualifier, so it returns the scope's default AppRouter binding and is
    // separate from the named lookup that follows.
    final AppRouter router = targetScope.getInstance(AppRouter.class);
    // The name string selects a separate binding, so rootRouter can be a different object from
    // router. The string must match exactly the name under which that binding was registered.
    final AppRouter rootRouter = targetScope.getInstance(AppRouter.class, "com.seldenor.module.di.RootRouter");
    // router and rootRouter have the same type, so swapping them here would still compile but
    // would give the view model the wrong router.
    return new SettingsVM(
      logoutInteractor,
      analytics,
      resourceProvider,
      buildConfigWrapper,
      permissionsInteractor,
      clipBoardManager,
      user,
      router,
      rootRouter
    );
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
