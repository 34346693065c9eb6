/*
 * Single UNKNOWN_VALUE entry with code text; AcCashCodingRuleMatchingPolicySerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcCashCodingRuleMatchingPolicySerializer::class)
enum class AcCashCodingRuleMatchingPolicy(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
