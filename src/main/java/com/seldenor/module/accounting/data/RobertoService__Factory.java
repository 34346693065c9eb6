/*
 * Assembles RobertoService from its API object and three mappers resolved in the requesting scope,
 * passed in constructor order. None of the flags is set, so each request builds a new service, and
 * new mappers wherever their own unscoped factories serve the lookups.
 */
package com.seldenor.module.accounting.data;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class RobertoService__Factory implements Factory<RobertoService> {
  @Override
  public RobertoService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.apis.RobertoApi robertoApi = targetScope.getInstance(com.seldenor.apis.RobertoApi.class);
    com.seldenor.module.accounting.data.TransactionToEntityMapper transactionToEntityMapper = targetScope.getInstance(com.seldenor.module.accounting.data.TransactionToEntityMapper.class);
    com.seldenor.feature.docs.data.DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class);
    // Together with the transaction mapper lookup above, this can cause three
    // DocumentToEntityMapper resolutions per service: one directly and one inside each of the
    // transaction and bank-account mapper factories.
    com.seldenor.module.accounting.data.ChasingBankAccountMapper chasingBankAccountMapper = targetScope.getInstance(com.seldenor.module.accounting.data.ChasingBankAccountMapper.class);
    return new RobertoService(robertoApi, transactionToEntityMapper, documentToEntityMapper, chasingBankAccountMapper);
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
