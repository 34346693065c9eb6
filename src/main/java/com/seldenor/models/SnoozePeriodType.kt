/*
 * Only UNKNOWN_VALUE, with value text equal to its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SnoozePeriodTypeSerializer::class)
enum class SnoozePeriodType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
