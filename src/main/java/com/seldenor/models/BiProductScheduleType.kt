/*
 * Holds only UNKNOWN_VALUE; converted through BiProductScheduleTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiProductScheduleTypeSerializer::class)
enum class BiProductScheduleType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
