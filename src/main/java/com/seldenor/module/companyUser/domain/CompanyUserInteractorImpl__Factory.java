/*
 * Builds CompanyUserInteractorImpl for Toothpick from three collaborators resolved in the asking
 * scope: the company user repository, the company repository and the user service, passed to the
 * constructor in that order. Each is looked up by its declared type, so the interactor receives
 * whatever implementation the scope binds to that type. Every call constructs a new interactor,
 * and every flag is false.
 */
package com.seldenor.module.companyUser.domain;

import com.seldenor.module.company.data.CompanyRepository;
import com.seldenor.module.companyUser.data.CompanyUserRepository;
import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates CompanyUserInteractorImpl; the binding decides whether it is shared.
 */
public final class CompanyUserInteractorImpl__Factory implements Factory<CompanyUserInteractorImpl> {
  @Override
  public CompanyUserInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CompanyUserRepository companyUserRepository = targetScope.getInstance(CompanyUserRepository.class);
    CompanyRepository companyRepository = targetScope.getInstance(CompanyRepository.class);
    UserService userService = targetScope.getInstance(UserService.class);
    return new CompanyUserInteractorImpl(companyUserRepository, companyRepository, userService);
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
