/*
 * Builds a TicketInteractorImpl for Toothpick by resolving five collaborators from the requesting
 * scope: a TicketMapper, a TicketService, a ConversationRepository, a CompanyInteractor and a
 * SaveMessageStoreService. They are passed to the constructor in that order. getTargetScope
 * returns its argument, so all lookups happen in the caller's scope. All five flag methods return
 * false, so the type carries no scope, singleton or releasable marking.
 */
package com.seldenor.feature.tickets.domain;

import com.seldenor.feature.tickets.data.TicketService;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.messages.data.ConversationRepository;
import com.seldenor.module.messages.data.SaveMessageStoreService;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketInteractorImpl__Factory implements Factory<TicketInteractorImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public TicketInteractorImpl createInstance(Scope scope) {
    Scope toothpicktoothpick_injector_targetScope = getTargetScope(scope);
    // TicketMapper is fetched through the scope rather than built here, so the interactor receives
    // whatever the scope supplies for that type.
    TicketMapper toothpicktoothpick_injector_ticketMapper = (TicketMapper) toothpicktoothpick_injector_targetScope.getInstance(TicketMapper.class);
    // The service is requested by the TicketService type, so whatever the scope holds for that
    // type is what gets used.
    TicketService toothpicktoothpick_injector_service = (TicketService) toothpicktoothpick_injector_targetScope.getInstance(TicketService.class);
    ConversationRepository toothpicktoothpick_injector_conversationRepository = (ConversationRepository) toothpicktoothpick_injector_targetScope.getInstance(ConversationRepository.class);
    CompanyInteractor toothpicktoothpick_injector_companyInteractor = (CompanyInteractor) toothpicktoothpick_injector_targetScope.getInstance(CompanyInteractor.class);
    SaveMessageStoreService toothpicktoothpick_injector_saveMessageStoreService = (SaveMessageStoreService) toothpicktoothpick_injector_targetScope.getInstance(SaveMessageStoreService.class);
    return new TicketInteractorImpl(toothpicktoothpick_injector_ticketMapper, toothpicktoothpick_injector_service, toothpicktoothpick_injector_conversationRepository, toothpicktoothpick_injector_companyInteractor, toothpicktoothpick_injector_saveMessageStoreService);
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
