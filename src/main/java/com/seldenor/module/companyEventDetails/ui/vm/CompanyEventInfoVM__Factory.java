/*
 * Supplies Toothpick with a CompanyEventInfoVM built from a router, an AxCompanyEventWizard and
 * analytics, all looked up in the requesting scope. Every flag method returns false, so each
 * injection creates a separate VM instead of reusing one.
 */
package com.seldenor.module.companyEventDetails.ui.vm;

import toothpick.Factory;
import toothpick.Scope;

public final class CompanyEventInfoVM__Factory implements Factory<CompanyEventInfoVM> {
  @Override
  @SuppressWarnings("unchecked")
  public CompanyEventInfoVM createInstance(Scope scope) {
    // Because getTargetScope returns the scope unchanged, the wizard and the other objects come
    // from the same scope as the VM request.
    Scope toothpicktargetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter = (com.seldenor.module.navigation.AppRouter) toothpicktargetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // The wizard is only looked up here, never created, so it must be bound in this scope before
    // the VM is requested.
    com.seldenor.models.AxCompanyEventWizard companyEventWizard = (com.seldenor.models.AxCompanyEventWizard) toothpicktargetScope.getInstance(com.seldenor.models.AxCompanyEventWizard.class);
    com.seldenor.module.analytics.Analytics analytics = (com.seldenor.module.analytics.Analytics) toothpicktargetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // The argument order follows the constructor: router, wizard, analytics.
    return new CompanyEventInfoVM(appRouter, companyEventWizard, analytics);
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
