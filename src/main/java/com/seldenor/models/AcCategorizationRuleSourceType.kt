/*
 * Single UNKNOWN_VALUE entry with value text; AcCategorizationRuleSourceTypeSerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcCategorizationRuleSourceTypeSerializer::class)
enum class AcCategorizationRuleSourceType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
