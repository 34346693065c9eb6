/*
 * Country codes GB, SG and HK with a fromValue lookup; CountryCodeSerializer handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CountryCodeSerializer::class)
enum class CountryCode(val value: String) {
    GB("GB"),
    SG("SG"),
    HK("HK"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * Matching is exact, so only "GB", "SG" or "HK" match; "gb" or null return UNKNOWN_VALUE.
     */
    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun fromValue(value: String?): CountryCode = values().firstOrNull { it.value == value } ?: UNKNOWN_VALUE
    }
}
