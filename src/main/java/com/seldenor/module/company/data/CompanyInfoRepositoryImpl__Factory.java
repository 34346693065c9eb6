/*
 * Supplies CompanyInfoRepositoryImpl instances to Toothpick by resolving a CompanyRepository, a
 * RobertoApi and a CompanyInfoToEntityMapper from the requesting scope. The three are passed to
 * the constructor in that order.
 */
package com.seldenor.module.company.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CompanyInfoRepositoryImpl__Factory implements Factory<CompanyInfoRepositoryImpl> {
  /**
   * With this flag and the other four false, each request yields a new repository, so any state
   * one instance holds is not seen by another injection point.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public CompanyInfoRepositoryImpl createInstance(Scope scope) {
    // All three lookups start in the scope passed in; a failure in any of them throws before the
    // repository is constructed.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.company.data.CompanyRepository companyRepository0 = (com.seldenor.module.company.data.CompanyRepository) targetScope.getInstance(com.seldenor.module.company.data.CompanyRepository.class);
    com.seldenor.apis.RobertoApi robertoApi1 = (com.seldenor.apis.RobertoApi) targetScope.getInstance(com.seldenor.apis.RobertoApi.class);
    com.seldenor.module.company.data.mapper.CompanyInfoToEntityMapper companyInfoToEntityMapper2 = (com.seldenor.module.company.data.mapper.CompanyInfoToEntityMapper) targetScope.getInstance(com.seldenor.module.company.data.mapper.CompanyInfoToEntityMapper.class);
    return new CompanyInfoRepositoryImpl(companyRepository0, robertoApi1, companyInfoToEntityMapper2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
