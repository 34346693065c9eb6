/*
 * Single-entry enum (UNKNOWN_VALUE) with a parse lookup by code; BusinessLineSerializer handles
 * conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BusinessLineSerializer::class)
enum class BusinessLine(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * With one entry, parse("UNKNOWN_VALUE") and parse("anything") both return UNKNOWN_VALUE.
     */
    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun parse(value: String): BusinessLine = values().firstOrNull { it.code == value } ?: UNKNOWN_VALUE
    }
}
