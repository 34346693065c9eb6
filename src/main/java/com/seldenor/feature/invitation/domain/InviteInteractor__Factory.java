package com.seldenor.feature.invitation.domain;

import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.feature.selectorcountry.domain.CountryInteractor;
import com.seldenor.module.companyUser.domain.CompanyUserInteractor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link InviteInteractor}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class InviteInteractor__Factory implements Factory<InviteInteractor> {
  @Override
  public InviteInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    CountryInteractor countryInteractor = targetScope.getInstance(CountryInteractor.class);
    CompanyUserInteractor companyUserInteractor = targetScope.getInstance(CompanyUserInteractor.class);
    return new InviteInteractor(companyInteractor, countryInteractor, companyUserInteractor);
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
