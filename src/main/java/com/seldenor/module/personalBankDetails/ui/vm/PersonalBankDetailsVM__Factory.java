/*
 * Assembles a PersonalBankDetailsVM for Toothpick from six dependencies resolved in the requesting
 * scope: a router, a resource provider, an input form processor, the personal bank interactor, an
 * error handler and the bank details parameters. Each lookup goes through the single target scope,
 * and the results are passed in constructor order. All annotation flags return false, so the
 * injector applies no scoping or caching.
 */
package com.seldenor.module.personalBankDetails.ui.vm;

import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.inputForm.model.InputFormProcessor;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.personalBankDetails.domain.PersonalBankInteractor;
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankDetailsParams;

import toothpick.Factory;
import toothpick.Scope;

public final class PersonalBankDetailsVM__Factory implements Factory<PersonalBankDetailsVM> {
  @Override
  public PersonalBankDetailsVM createInstance(Scope scope) {
    // Using one resolved scope for all six lookups keeps the parameters and interactor drawn from
    // the same bindings.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    // The scope must be able to supply an InputFormProcessor here, or getInstance throws.
    InputFormProcessor inputFormProcessor = targetScope.getInstance(InputFormProcessor.class);
    // When built through PersonalBankInteractor__Factory, this interactor takes its ExpensesApi
    // from the same scope.
    PersonalBankInteractor personalBankInteractor = targetScope.getInstance(PersonalBankInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // This is the same PersonalBankDetailsParams type that
    // PersonalBankAccountFormProcessor__Factory reads.
    PersonalBankDetailsParams personalBankDetailsParams = targetScope.getInstance(PersonalBankDetailsParams.class);
    return new PersonalBankDetailsVM(appRouter, resourceProvider, inputFormProcessor, personalBankInteractor, errorHandler, personalBankDetailsParams);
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
