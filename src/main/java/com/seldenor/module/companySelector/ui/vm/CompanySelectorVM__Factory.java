/*
 * Builds a CompanySelectorVM for Toothpick from the scope it is asked through: createInstance
 * resolves AppRouter, CompanyInteractor and CompanySelectorParams from that scope and passes them
 * to the constructor in that order. getTargetScope keeps the asking scope, and every flag is
 * false, so the class asks for no scope, singleton or release handling and each call constructs a
 * new view model.
 */
package com.seldenor.module.companySelector.ui.vm;

import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.companySelector.ui.model.CompanySelectorParams;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link CompanySelectorVM}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CompanySelectorVM__Factory implements Factory<CompanySelectorVM> {
  @Override
  public CompanySelectorVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
    // The params are looked up the same way as the services, so the scope must bind
    // CompanySelectorParams before this view model is requested.
    CompanySelectorParams companySelectorParams = targetScope.getInstance(CompanySelectorParams.class);
    return new CompanySelectorVM(appRouter, companyInteractor, companySelectorParams);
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
