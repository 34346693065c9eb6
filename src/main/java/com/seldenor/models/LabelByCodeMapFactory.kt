package com.seldenor.models

object LabelByCodeMapFactory : () -> Map<Int, RcBankStatementLineItemAssessorLabel?> {
  /**
   * Keyed by code; with duplicate codes, associateBy keeps the last constant.
   */
  override fun invoke(): Map<Int, RcBankStatementLineItemAssessorLabel?> =
      RcBankStatementLineItemAssessorLabel.values().associateBy {
        it.code
      }
}
