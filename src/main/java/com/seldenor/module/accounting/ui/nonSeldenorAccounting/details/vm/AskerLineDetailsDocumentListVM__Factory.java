/*
 * Builds AskerLineDetailsDocumentListVM for Toothpick. createInstance resolves a router, the
 * asker-line interactor, the screen's AskerLineDetailsParams, analytics and the document UI mapper
 * from the requesting scope, then passes them by position to the constructor. The annotation
 * queries all return false, so the view model is neither scoped nor cached.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm;

import com.seldenor.module.accounting.domain.AskerLineInteractor;
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsParams;
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDocumentUIMapper;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class AskerLineDetailsDocumentListVM__Factory implements Factory<AskerLineDetailsDocumentListVM> {
  @Override
  public AskerLineDetailsDocumentListVM createInstance(Scope scope) {
    // AskerLineDetailsParams is looked up like any service, so the caller must bind the params
    // object in this scope or an ancestor before requesting the view model. Otherwise the lookup
    // fails and no view model is created.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    AskerLineInteractor askerLineInteractor = targetScope.getInstance(AskerLineInteractor.class);
    AskerLineDetailsParams askerLineDetailsParams = targetScope.getInstance(AskerLineDetailsParams.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // The mapper resolved here is the same type built by AskerLineDocumentUIMapper__Factory, which
    // in turn needs a DocumentToUIMapper reachable from this scope.
    AskerLineDocumentUIMapper askerLineDocumentUIMapper = targetScope.getInstance(AskerLineDocumentUIMapper.class);
    return new AskerLineDetailsDocumentListVM(appRouter, askerLineInteractor, askerLineDetailsParams, analytics, askerLineDocumentUIMapper);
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
