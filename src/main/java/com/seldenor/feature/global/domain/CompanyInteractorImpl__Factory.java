/*
 * Toothpick factory that builds CompanyInteractorImpl from twelve collaborators drawn from the
 * requesting scope. These are a conversations service, a socket service, summary and company
 * repositories, a company user interactor, general prefs, analytics, the auth state bus, the user
 * service, and three mappers for unread counts, conversations and company tables. Values are
 * looked up one by one and passed to the constructor by position. The factory reports no scope or
 * singleton annotations, so each request gets a new interactor in the caller's scope.
 */
package com.seldenor.feature.global.domain;

import com.seldenor.feature.global.data.CompanyConversationsServiceImpl;
import com.seldenor.feature.global.data.CompanyUnreadCountsMapper;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.company.data.CompanyRepository;
import com.seldenor.module.company.data.CompanySocketService;
import com.seldenor.module.company.data.CompanySummaryRepository;
import com.seldenor.module.company.data.CompanyTableMapper;
import com.seldenor.module.companyUser.domain.CompanyUserInteractor;
import com.seldenor.module.core.data.AuthStateBus;
import com.seldenor.module.messages.data.model.ConversationMapper;
import com.seldenor.module.prefs.GeneralSeldenorPrefs;
import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyInteractorImpl__Factory implements Factory<CompanyInteractorImpl> {
  @Override
  public CompanyInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The conversations service is requested by its concrete class rather than an interface, so it
    // comes from whatever the scope provides for CompanyConversationsServiceImpl. Without an
    // explicit binding, that is the class's own factory.
    CompanyConversationsServiceImpl companyConversationsServiceImpl = targetScope.getInstance(CompanyConversationsServiceImpl.class);
    CompanySocketService companySocketService = targetScope.getInstance(CompanySocketService.class);
    CompanySummaryRepository companySummaryRepository = targetScope.getInstance(CompanySummaryRepository.class);
    CompanyRepository companyRepository = targetScope.getInstance(CompanyRepository.class);
    CompanyUserInteractor companyUserInteractor = targetScope.getInstance(CompanyUserInteractor.class);
    GeneralSeldenorPrefs generalSeldenorPrefs = targetScope.getInstance(GeneralSeldenorPrefs.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    AuthStateBus authStateBus = targetScope.getInstance(AuthStateBus.class);
    UserService userService = targetScope.getInstance(UserService.class);
    CompanyUnreadCountsMapper companyUnreadCountsMapper = targetScope.getInstance(CompanyUnreadCountsMapper.class);
    ConversationMapper conversationMapper = targetScope.getInstance(ConversationMapper.class);
    CompanyTableMapper companyTableMapper = targetScope.getInstance(CompanyTableMapper.class);
    // Argument order must match the constructor's parameter list. Each of the twelve types is
    // distinct, so a misplaced argument fails to compile instead of silently swapping values.
    return new CompanyInteractorImpl(companyConversationsServiceImpl, companySocketService, companySummaryRepository, companyRepository, companyUserInteractor, generalSeldenorPrefs, analytics, authStateBus, userService, companyUnreadCountsMapper, conversationMapper, companyTableMapper);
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
