/*
 * Builds a map from each matching policy's code string to its enum constant.
 */
package com.seldenor.models

public object AcCashCodingRuleMatchingPolicyByCodeMap: () -> Map<String,
    AcCashCodingRuleMatchingPolicy> {

  override fun invoke(): Map<String, AcCashCodingRuleMatchingPolicy> =
      AcCashCodingRuleMatchingPolicy.values().associateBy {it.code}
}
