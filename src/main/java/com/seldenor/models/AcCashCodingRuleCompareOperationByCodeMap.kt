/*
 * Builds a lookup from each compare operation's code string to its enum constant.
 */
package com.seldenor.models

public object AcCashCodingRuleCompareOperationByCodeMap: () -> Map<String,
    AcCashCodingRuleCompareOperation> {

  override fun invoke(): Map<String, AcCashCodingRuleCompareOperation> =
      AcCashCodingRuleCompareOperation.values().associateBy {it.code}
}
