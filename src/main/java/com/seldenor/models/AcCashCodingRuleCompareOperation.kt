/*
 * Single UNKNOWN_VALUE entry with code text; AcCashCodingRuleCompareOperationSerializer handles
 * its encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcCashCodingRuleCompareOperationSerializer::class)
enum class AcCashCodingRuleCompareOperation(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
