/*
 * Builds a BusinessDetailsTicketInteractor from the ticket screen parameters, the document list
 * and file interactors, the company and ticket interactors, and a document-to-entity mapper, all
 * read from the scope passed in. The scope is used unchanged and the annotation checks all return
 * false, so each request makes a fresh interactor with no scoping or release handling.
 */
package com.seldenor.feature.businessDetailsTicket.domain;

import com.seldenor.feature.docs.data.DocumentToEntityMapper;
import com.seldenor.feature.docs.domain.DocumentListInteractor;
import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.feature.tickets.domain.TicketInteractor;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class BusinessDetailsTicketInteractor__Factory implements Factory<BusinessDetailsTicketInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public BusinessDetailsTicketInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TicketScreenParams screenParams = (TicketScreenParams)targetScope.getInstance(TicketScreenParams.class);
    DocumentListInteractor documentListInteractor = (DocumentListInteractor)targetScope.getInstance(DocumentListInteractor.class);
    FilesInteractor filesInteractor = (FilesInteractor)targetScope.getInstance(FilesInteractor.class);
    // The local names carry an Impl suffix, but the lookup is by the CompanyInteractor and
    // TicketInteractor types, so whichever implementation the scope binds is what gets injected.
    CompanyInteractor companyInteractorImpl = (CompanyInteractor)targetScope.getInstance(CompanyInteractor.class);
    TicketInteractor ticketInteractorImpl = (TicketInteractor)targetScope.getInstance(TicketInteractor.class);
    DocumentToEntityMapper mapper = (DocumentToEntityMapper)targetScope.getInstance(DocumentToEntityMapper.class);
    return new BusinessDetailsTicketInteractor(screenParams, documentListInteractor, filesInteractor, companyInteractorImpl, ticketInteractorImpl, mapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
