/*
 * Builds a lookup from each assessor label's value to its constant, with a fresh map on every
 * call.
 */
package com.seldenor.models

object LabelByCodeMapFactory : () -> Map<String, RcBankStatementLineItemAssessorLabel?> {
  override fun invoke(): Map<String, RcBankStatementLineItemAssessorLabel?> =
      RcBankStatementLineItemAssessorLabel.values().associateBy {
        it.value
      }
}
