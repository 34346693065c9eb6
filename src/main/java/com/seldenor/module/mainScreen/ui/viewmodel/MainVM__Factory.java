/*
 * Produces MainVM view models for Toothpick by resolving nine dependencies from the requesting
 * scope. These include a MainInteractor and a MainScreeUIMapper, which have factories of their own
 * above. No annotation flag is set here either, so the view model binding is not marked as scoped
 * or singleton.
 */
package com.seldenor.module.mainScreen.ui.viewmodel;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.core.ui.model.ConnectionStateBus;
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.mainScreen.domain.MainInteractor;
import com.seldenor.module.mainScreen.ui.model.MainScreeUIMapper;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.TabRouter;
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager;

import toothpick.Factory;
import toothpick.Scope;

public final class MainVM__Factory implements Factory<MainVM> {

  @Override
  public MainVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    FeaturePermissionsInteractor featurePermissionsInteractor = targetScope.getInstance(FeaturePermissionsInteractor.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ConnectionStateBus connectionStateBus = targetScope.getInstance(ConnectionStateBus.class);
    // If MainInteractor is built through its factory, its seven dependencies are resolved in this
    // same scope as well, so a missing binding for any of them shows up as a failure here.
    MainInteractor mainInteractor = targetScope.getInstance(MainInteractor.class);
    SeldenorPermissionsManager seldenorPermissionsManager = targetScope.getInstance(SeldenorPermissionsManager.class);
    // MainScreeUIMapper likewise pulls its ResourceProvider and Screens from this scope when built
    // through its factory.
    MainScreeUIMapper mainScreeUIMapper = targetScope.getInstance(MainScreeUIMapper.class);
    TabRouter tabRouter = targetScope.getInstance(TabRouter.class);
    // The argument order must mirror the constructor's nine parameters, and nothing here checks
    // that beyond the compiler's type matching.
    return new MainVM(analytics, featurePermissionsInteractor, companyInteractor, appRouter, connectionStateBus, mainInteractor, seldenorPermissionsManager
      , mainScreeUIMapper, tabRouter);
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
