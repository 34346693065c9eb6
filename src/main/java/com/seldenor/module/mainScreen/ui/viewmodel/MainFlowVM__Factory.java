/*
 * Creates MainFlowVM view models for Toothpick by resolving eleven collaborators from the
 * requesting scope and handing them to the constructor in one call. RoutePermissionManager is one
 * of them, so resolving it brings in its own permission, flow and screen dependencies from this
 * same scope. As with the other factories, the flags all return false, so nothing here marks the
 * binding as scoped or singleton.
 */
package com.seldenor.module.mainScreen.ui.viewmodel;

import com.seldenor.feature.checkCompanyAccess.domain.CheckCompanyAccessInteractor;
import com.seldenor.feature.main.domain.InitAccountInteractor;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.company.domain.IsEcommerceInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.core.ui.model.DeepLinkBus;
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.mainScreen.ui.model.RoutePermissionManager;
import com.seldenor.module.messages.domain.InitMessageInteractor;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.TabRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class MainFlowVM__Factory implements Factory<MainFlowVM> {

  @Override
  public MainFlowVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    CheckCompanyAccessInteractor checkCompanyAccessInteractor = targetScope.getInstance(CheckCompanyAccessInteractor.class);
    IsEcommerceInteractor isEcommerceInteractor = targetScope.getInstance(IsEcommerceInteractor.class);
    DeepLinkBus deepLinkBus = targetScope.getInstance(DeepLinkBus.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // Resolving the manager triggers lookups of its own dependencies in this same scope, so those
    // bindings must be reachable from here too, not only the ones listed in this method.
    RoutePermissionManager routePermissionManager = targetScope.getInstance(RoutePermissionManager.class);
    InitMessageInteractor initMessageInteractor = targetScope.getInstance(InitMessageInteractor.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    TabRouter tabRouter = targetScope.getInstance(TabRouter.class);
    InitAccountInteractor initAccountInteractor = targetScope.getInstance(InitAccountInteractor.class);
    FeaturePermissionsInteractor featurePermissionsInteractor = targetScope.getInstance(FeaturePermissionsInteractor.class);
    // There are eleven positional arguments, and the only requirement is that they follow the
    // constructor's declared order. appRouter and tabRouter are separate router types, each
    // resolved on its own.
    return new MainFlowVM(companyInteractor, checkCompanyAccessInteractor, isEcommerceInteractor, deepLinkBus, resourceProvider, routePermissionManager
      , initMessageInteractor, appRouter, tabRouter, initAccountInteractor, featurePermissionsInteractor
    );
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
