package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * IN and OUT map to in and out; AcMovementTypeSerializer encodes all three entries.
 */
@Serializable(with = AcMovementTypeSerializer::class)
enum class AcMovementType(val value: String) {
    IN("in"),
    OUT("out"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
