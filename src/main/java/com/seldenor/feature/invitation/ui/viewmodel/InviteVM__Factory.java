package com.seldenor.feature.invitation.ui.viewmodel;

import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.feature.invitation.domain.InviteInteractor;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link InviteVM}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class InviteVM__Factory implements Factory<InviteVM> {
  @Override
  public InviteVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter router = targetScope.getInstance(AppRouter.class);
    ResourceProvider resources = targetScope.getInstance(ResourceProvider.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    InviteInteractor interactor = targetScope.getInstance(InviteInteractor.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    SeldenorPermissionsManager permissionsManager = targetScope.getInstance(SeldenorPermissionsManager.class);
    return new InviteVM(router, resources, errorHandler, interactor, analytics, permissionsManager);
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
