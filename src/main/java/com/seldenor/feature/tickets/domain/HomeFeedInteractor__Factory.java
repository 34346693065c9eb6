/*
 * Assembles a HomeFeedInteractor for Toothpick from four collaborators read off the caller's
 * scope: a HomeFeedService, a CompanyInteractor, a TicketInteractor and a RobertoApi. Each one is
 * requested through Toothpick, so the scope decides which instance arrives. getTargetScope passes
 * the scope through, and all five flag methods report false.
 */
package com.seldenor.feature.tickets.domain;

import com.seldenor.apis.RobertoApi;
import com.seldenor.feature.tickets.data.HomeFeedService;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class HomeFeedInteractor__Factory implements Factory<HomeFeedInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public HomeFeedInteractor createInstance(Scope scope) {
    Scope toothpicktoothpick_injector_targetScope = getTargetScope(scope);
    HomeFeedService toothpicktoothpick_injector_homeFeedService = (HomeFeedService) toothpicktoothpick_injector_targetScope.getInstance(HomeFeedService.class);
    CompanyInteractor toothpicktoothpick_injector_companyInteractor = (CompanyInteractor) toothpicktoothpick_injector_targetScope.getInstance(CompanyInteractor.class);
    // The lookup asks for the TicketInteractor type, not TicketInteractorImpl, so the scope's
    // answer for that type decides which object is injected.
    TicketInteractor toothpicktoothpick_injector_ticketInteractor = (TicketInteractor) toothpicktoothpick_injector_targetScope.getInstance(TicketInteractor.class);
    // The RobertoApi value is stored under the name robertoService and passed as the fourth
    // constructor argument.
    RobertoApi toothpicktoothpick_injector_robertoService = (RobertoApi) toothpicktoothpick_injector_targetScope.getInstance(RobertoApi.class);
    return new HomeFeedInteractor(toothpicktoothpick_injector_homeFeedService, toothpicktoothpick_injector_companyInteractor, toothpicktoothpick_injector_ticketInteractor, toothpicktoothpick_injector_robertoService);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
