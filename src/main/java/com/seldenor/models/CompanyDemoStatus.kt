/*
 * Single-entry enum with a fromValue lookup; CompanyDemoStatusSerializer handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyDemoStatusSerializer::class)
enum class CompanyDemoStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * Since every value is non-null, fromValue(null) matches nothing and returns UNKNOWN_VALUE.
     */
    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun fromValue(value: String?): CompanyDemoStatus = values().firstOrNull { it.value == value } ?: UNKNOWN_VALUE
    }
}
