/*
 * Assembles a DataCollectionTicketInteractor for Toothpick from seven dependencies found in the
 * requesting scope: ticket screen parameters, the ticket and company interactors, the conversation
 * and company-user repositories, a DataCollectionTicketBus and an error handler. Like the other
 * factories here, it sets no scope or singleton flags, so each call builds a new interactor.
 */
package com.seldenor.feature.dataCollectionTicket.domain;

import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.companyUser.data.CompanyUserRepository;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.messages.data.ConversationRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class DataCollectionTicketInteractor__Factory implements Factory<DataCollectionTicketInteractor> {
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

  @Override
  public DataCollectionTicketInteractor createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The screen parameters are looked up in the requesting scope like any other dependency, so
    // the interactor works with whatever TicketScreenParams that scope provides.
    TicketScreenParams ticketScreenParams0 = targetScope.getInstance(TicketScreenParams.class);
    TicketInteractor ticketInteractor1 = targetScope.getInstance(TicketInteractor.class);
    CompanyInteractor companyInteractor2 = targetScope.getInstance(CompanyInteractor.class);
    ConversationRepository conversationRepository3 = targetScope.getInstance(ConversationRepository.class);
    CompanyUserRepository companyUserRepository4 = targetScope.getInstance(CompanyUserRepository.class);
    // The bus comes from the same scope, so other objects share it only if that scope holds one
    // instance. DataCollectionTicketBus__Factory on its own builds a new bus for each lookup.
    DataCollectionTicketBus dataCollectionTicketBus5 = targetScope.getInstance(DataCollectionTicketBus.class);
    ErrorHandler errorHandler6 = targetScope.getInstance(ErrorHandler.class);
    return new DataCollectionTicketInteractor(ticketScreenParams0, ticketInteractor1, companyInteractor2, conversationRepository3, companyUserRepository4, dataCollectionTicketBus5, errorHandler6);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
