/*
 * Builds a BankIntegrationsWidgetVM from eight collaborators resolved in the requesting scope,
 * covering data access, UI mapping, error handling, analytics, permissions, resources and
 * navigation. A new view model is created on each call, since no flag method reports a scope or
 * singleton annotation.
 */
package com.seldenor.module.bankIntegration.ui.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.bankIntegration.domain.BankIntegrationsInteractor;
import com.seldenor.module.bankIntegration.ui.mapper.BankIntegrationsUiMapper;
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationWidgetParams;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BankIntegrationsWidgetVM__Factory implements Factory<BankIntegrationsWidgetVM> {
  @Override
  @SuppressWarnings("unchecked")
  public BankIntegrationsWidgetVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // When this type is supplied by BankIntegrationsInteractor__Factory, that factory runs its own
    // lookups, so the repository, CompanyInteractor and PlaidService must also be resolvable for
    // this call to succeed.
    BankIntegrationsInteractor bankIntegrationsInteractor = (BankIntegrationsInteractor)targetScope.getInstance(BankIntegrationsInteractor.class);
    BankIntegrationsUiMapper uiMapper = (BankIntegrationsUiMapper)targetScope.getInstance(BankIntegrationsUiMapper.class);
    ErrorHandler errorHandler = (ErrorHandler)targetScope.getInstance(ErrorHandler.class);
    Analytics analytics = (Analytics)targetScope.getInstance(Analytics.class);
    // BankIntegrationWidgetParams is taken from the scope like any service, so the parameters a
    // widget gets are whatever the caller's scope has bound for that type.
    BankIntegrationWidgetParams params = (BankIntegrationWidgetParams)targetScope.getInstance(BankIntegrationWidgetParams.class);
    FeaturePermissionsInteractor featurePermissionsInteractor = (FeaturePermissionsInteractor)targetScope.getInstance(FeaturePermissionsInteractor.class);
    ResourceProvider resourceProvider = (ResourceProvider)targetScope.getInstance(ResourceProvider.class);
    AppRouter appRouter = (AppRouter)targetScope.getInstance(AppRouter.class);
    // Arguments are positional and must stay in the constructor's parameter order.
    return new BankIntegrationsWidgetVM(
       bankIntegrationsInteractor
      ,uiMapper
      ,errorHandler
      ,analytics
      ,params
      ,featurePermissionsInteractor
      ,resourceProvider
      ,appRouter
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
