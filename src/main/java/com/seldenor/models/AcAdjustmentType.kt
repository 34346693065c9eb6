/*
 * Single UNKNOWN_VALUE entry with value text, encoded by AcAdjustmentTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcAdjustmentTypeSerializer::class)
enum class AcAdjustmentType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
