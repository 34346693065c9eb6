/*
 * Creates TransactionToEntityMapper wrapping a DocumentToEntityMapper resolved from the requesting
 * scope; with every flag false, each request makes a new mapper.
 */
package com.seldenor.module.accounting.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class TransactionToEntityMapper__Factory implements Factory<TransactionToEntityMapper> {
  @Override
  public TransactionToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up by type with no name qualifier; RobertoService__Factory requests this mapper type,
    // so building a RobertoService can reach this lookup.
    com.seldenor.feature.docs.data.DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class);
    return new TransactionToEntityMapper(documentToEntityMapper);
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
