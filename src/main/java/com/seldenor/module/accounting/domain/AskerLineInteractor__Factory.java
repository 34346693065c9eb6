/*
 * Assembles AskerLineInteractor from nine collaborators resolved from the requesting scope: the
 * accounting service, company interactor, asker line mapper, files and document list interactors,
 * a document comparator, the document-to-entity mapper, the conversation mapper and the message
 * interactor. They reach the constructor in the order they are fetched, and with every flag false
 * each request yields a new interactor.
 */
package com.seldenor.module.accounting.domain;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AskerLineInteractor__Factory implements Factory<AskerLineInteractor> {
  @Override
  public AskerLineInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The local named accountingApi holds an AccountingService, not an API object;
    // AccountingService__Factory resolves its own AskerLineMapper, so this build can request
    // AskerLineMapper twice.
    com.seldenor.module.accounting.data.AccountingService accountingApi = targetScope.getInstance(com.seldenor.module.accounting.data.AccountingService.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    // AskerLineMapper__Factory also resolves ConversationMapper and DocumentToEntityMapper, which
    // this factory requests directly below, so where those lookups are unscoped the interactor and
    // its mapper hold distinct mapper objects.
    com.seldenor.module.accounting.domain.AskerLineMapper askerLineMapper = targetScope.getInstance(com.seldenor.module.accounting.domain.AskerLineMapper.class);
    com.seldenor.feature.docs.domain.FilesInteractor filesInteractor = targetScope.getInstance(com.seldenor.feature.docs.domain.FilesInteractor.class);
    com.seldenor.feature.docs.domain.DocumentEntityComparator documentEntityComparator = targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentEntityComparator.class);
    com.seldenor.feature.docs.data.DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class);
    com.seldenor.feature.docs.domain.DocumentListInteractor documentListInteractor = targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentListInteractor.class);
    com.seldenor.module.messages.data.model.ConversationMapper conversationMapper = targetScope.getInstance(com.seldenor.module.messages.data.model.ConversationMapper.class);
    com.seldenor.module.messages.domain.MessageInteractor messageInteractor = targetScope.getInstance(com.seldenor.module.messages.domain.MessageInteractor.class);
    return new AskerLineInteractor(accountingApi, companyInteractor, askerLineMapper, filesInteractor, documentEntityComparator, documentToEntityMapper, documentListInteractor, conversationMapper, messageInteractor);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
