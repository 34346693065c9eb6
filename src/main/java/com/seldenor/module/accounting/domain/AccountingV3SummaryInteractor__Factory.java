/*
 * Assembles AccountingV3SummaryInteractor from RobertoService, the company interactor and four
 * domain interactors for processing documents, missing bank statements and transaction support
 * documents, all resolved from the requesting scope. No flag is set, so each request produces a
 * new summary interactor. MissingBankStatementsInteractor__Factory also resolves RobertoService,
 * so one summary build can look up RobertoService more than once.
 */
package com.seldenor.module.accounting.domain;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class AccountingV3SummaryInteractor__Factory implements Factory<AccountingV3SummaryInteractor> {
  @Override
  public AccountingV3SummaryInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This RobertoService and the one inside the missing-bank-statements interactor share an
    // object only if the scope binds RobertoService as a single instance; RobertoService__Factory
    // itself caches nothing.
    com.seldenor.module.accounting.data.RobertoService robertoService = targetScope.getInstance(com.seldenor.module.accounting.data.RobertoService.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.module.accounting.domain.ProcessingFinancialDocumentInteractor processingFinancialDocumentInteractor = targetScope.getInstance(com.seldenor.module.accounting.domain.ProcessingFinancialDocumentInteractor.class);
    com.seldenor.module.accounting.domain.ProcessingMaterialDocumentInteractor processingMaterialDocumentInteractor = targetScope.getInstance(com.seldenor.module.accounting.domain.ProcessingMaterialDocumentInteractor.class);
    com.seldenor.module.accounting.domain.MissingBankStatementsInteractor missingBankStatementsInteractor = targetScope.getInstance(com.seldenor.module.accounting.domain.MissingBankStatementsInteractor.class);
    com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor transactionsSupportDocsInteractor = targetScope.getInstance(com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor.class);
    // Constructor arguments follow the lookup order; any failed lookup above prevents this call.
    return new AccountingV3SummaryInteractor(robertoService, companyInteractor, processingFinancialDocumentInteractor, processingMaterialDocumentInteractor, missingBankStatementsInteractor, transactionsSupportDocsInteractor);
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
