/*
 * Builds a MessageInteractorImpl from nine values in the requesting scope. These are company
 * logic, remote and stored message services, a time source, analytics, file handling, a message
 * mapper, the named user id and an auth-state bus. The lookups run in order, so the first missing
 * binding ends construction. The instance lives in the caller's scope and is new on each call.
 */
package com.seldenor.module.chat.domain;

import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.company.data.MapperTableToEntityMessage;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.core.data.AuthStateBus;
import com.seldenor.module.core.system.TimeProvider;
import com.seldenor.module.messages.data.MessageService;
import com.seldenor.module.messages.data.MessageStoreService;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.chat.domain.MessageInteractorImpl
public final class MessageInteractorImpl__Factory implements Factory<MessageInteractorImpl> {
  @Override
  public MessageInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // CompanyInteractor is also requested by ChatInteractorImpl__Factory, so both interactors see
    // whatever instance, shared or not, the scope provides for it.
    CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    MessageService messageService = targetScope.getInstance(com.seldenor.module.messages.data.MessageService.class);
    MessageStoreService messageStoreService = targetScope.getInstance(com.seldenor.module.messages.data.MessageStoreService.class);
    TimeProvider timeProvider = targetScope.getInstance(com.seldenor.module.core.system.TimeProvider.class);
    Analytics analytics = targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    FilesInteractor filesInteractor = targetScope.getInstance(com.seldenor.feature.docs.domain.FilesInteractor.class);
    // This lookup is by the MapperTableToEntityMessage type from the company data package, so the
    // object used is whatever the scope binds to that type.
    MapperTableToEntityMessage mapperTableToEntityMessage = targetScope.getInstance(com.seldenor.module.company.data.MapperTableToEntityMessage.class);
    // userId is a named String, so the binding "com.seldenor.module.di.UserId" must exist in this
    // scope or construction fails here.
    String userId = targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.UserId");
    // The auth-state bus is requested last, so it is only looked up once all earlier lookups have
    // succeeded.
    AuthStateBus authStateBus = targetScope.getInstance(com.seldenor.module.core.data.AuthStateBus.class);
    // Nine arguments are passed in constructor order. userId is the only String and every other
    // type is distinct, so a reordering would fail to compile.
    MessageInteractorImpl messageInteractorImpl = new MessageInteractorImpl(companyInteractor, messageService, messageStoreService, timeProvider, analytics, filesInteractor, mapperTableToEntityMessage, userId, authStateBus);
    return messageInteractorImpl;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With all flags false, this factory never asks Toothpick to keep the interactor, so each call
    // returns a new one.
    return false;
  }
}
