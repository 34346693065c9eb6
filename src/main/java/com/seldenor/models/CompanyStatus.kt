/*
 * Company states keyed by code, with a fromValue lookup; CompanyStatusSerializer handles
 * conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyStatusSerializer::class)
enum class CompanyStatus(val code: String) {
    GUEST("guest"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * Matching is exact: fromValue("guest") gives GUEST, while "Guest" or null give UNKNOWN_VALUE.
     */
    companion object {
        // Codes that match no entry give UNKNOWN_VALUE.
        fun fromValue(value: String?): CompanyStatus = values().firstOrNull { it.code == value } ?: UNKNOWN_VALUE
    }
}
