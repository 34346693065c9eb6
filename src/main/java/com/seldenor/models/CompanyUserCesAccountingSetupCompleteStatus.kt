/*
 * Single-entry enum with a fromValue lookup; CompanyUserCesAccountingSetupCompleteStatusSerializer
 * handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyUserCesAccountingSetupCompleteStatusSerializer::class)
enum class CompanyUserCesAccountingSetupCompleteStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * Since every value is non-null, fromValue(null) matches nothing and returns UNKNOWN_VALUE.
     */
    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun fromValue(value: String?): CompanyUserCesAccountingSetupCompleteStatus = values().firstOrNull { it.value == value } ?: UNKNOWN_VALUE
    }
}
