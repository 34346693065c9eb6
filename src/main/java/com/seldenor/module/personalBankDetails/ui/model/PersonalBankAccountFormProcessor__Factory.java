/*
 * Builds a PersonalBankAccountFormProcessor for Toothpick from a ResourceProvider and the personal
 * bank details parameters, both looked up in the requesting scope and passed in constructor order.
 * All annotation flags return false, so the injector requests no scoping or caching.
 */
package com.seldenor.module.personalBankDetails.ui.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class PersonalBankAccountFormProcessor__Factory implements Factory<PersonalBankAccountFormProcessor> {
  @Override
  public PersonalBankAccountFormProcessor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // PersonalBankDetailsVM__Factory reads the same parameter type, so the processor and the view
    // model both take it from their scopes.
    PersonalBankDetailsParams personalBankDetailsParams = targetScope.getInstance(PersonalBankDetailsParams.class);
    return new PersonalBankAccountFormProcessor(resourceProvider, personalBankDetailsParams);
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
