/*
 * Creates CompanyVM for Toothpick by resolving eight dependencies from the requesting scope: the
 * company and company-user interactors, CompanyInfoRepository, CompanyUiMapper, ClipBoardManager,
 * ErrorHandler, Analytics and the unnamed AppRouter. Each lookup is cast into a typed local, and
 * the locals go to the constructor in the same order. No scope, singleton or releasable annotation
 * is reported, and each call builds a separate view model.
 */
package com.seldenor.feature.companyTabs.ui.viewModel;

import com.seldenor.feature.companyTabs.ui.mapper.CompanyUiMapper;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.company.data.CompanyInfoRepository;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.companyUser.domain.CompanyUserInteractor;
import com.seldenor.module.core.system.ClipBoardManager;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanyVM__Factory implements Factory<CompanyVM> {
  @Override
  public CompanyVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentImpl;
    parentImpl = targetScope.getInstance(CompanyInteractor.class);
    CompanyInteractor companyInteractor = (CompanyInteractor) parentImpl;
    parentImpl = targetScope.getInstance(CompanyInfoRepository.class);
    CompanyInfoRepository companyInfoRepository = (CompanyInfoRepository) parentImpl;
    parentImpl = targetScope.getInstance(CompanyUserInteractor.class);
    CompanyUserInteractor companyUserInteractor = (CompanyUserInteractor) parentImpl;
    // CompanyUiMapper is requested by type only; when CompanyUiMapper__Factory builds it, its
    // ResourceProvider and CompanyBranchService are resolved from this same scope.
    parentImpl = targetScope.getInstance(CompanyUiMapper.class);
    CompanyUiMapper companyUiMapper = (CompanyUiMapper) parentImpl;
    parentImpl = targetScope.getInstance(ClipBoardManager.class);
    ClipBoardManager clipBoardManager = (ClipBoardManager) parentImpl;
    parentImpl = targetScope.getInstance(ErrorHandler.class);
    ErrorHandler errorHandler = (ErrorHandler) parentImpl;
    parentImpl = targetScope.getInstance(Analytics.class);
    Analytics analytics = (Analytics) parentImpl;
    // Only the unnamed AppRouter is used here; unlike NoCompanyAccessVM, no root router is
    // requested.
    parentImpl = targetScope.getInstance(AppRouter.class);
    AppRouter router = (AppRouter) parentImpl;
    return new CompanyVM(companyInteractor, companyInfoRepository, companyUserInteractor, companyUiMapper, clipBoardManager, errorHandler, analytics, router);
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

  /**
   * Passing the scope through unchanged means all eight lookups start from the scope the request
   * came from.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope = scope;
    return targetScope;
  }
}
