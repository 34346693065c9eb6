/*
 * Single UNKNOWN_VALUE entry with code text, encoded by AcCashCodingRuleFieldSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcCashCodingRuleFieldSerializer::class)
enum class AcCashCodingRuleField(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
