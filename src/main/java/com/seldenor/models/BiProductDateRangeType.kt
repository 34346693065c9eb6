/*
 * Single-entry enum (UNKNOWN_VALUE) whose conversion BiProductDateRangeTypeSerializer handles.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiProductDateRangeTypeSerializer::class)
enum class BiProductDateRangeType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
