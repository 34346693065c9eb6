/*
 * Creates AskerLineMapper from a table-to-message mapper, a conversation mapper and the
 * document-to-entity mapper, all resolved from the requesting scope in constructor order. No flag
 * is set, so each request builds a new mapper.
 */
package com.seldenor.module.accounting.domain;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AskerLineMapper__Factory implements Factory<AskerLineMapper> {
  @Override
  public AskerLineMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both AccountingService__Factory and AskerLineInteractor__Factory request this mapper type,
    // so building either of them can run these three lookups.
    com.seldenor.module.company.data.MapperTableToEntityMessage mapperTableToEntityMessage = targetScope.getInstance(com.seldenor.module.company.data.MapperTableToEntityMessage.class);
    com.seldenor.module.messages.data.model.ConversationMapper conversationMapper = targetScope.getInstance(com.seldenor.module.messages.data.model.ConversationMapper.class);
    com.seldenor.feature.docs.data.DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class);
    // Any lookup that throws above prevents construction.
    return new AskerLineMapper(mapperTableToEntityMessage, conversationMapper, documentToEntityMapper);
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
