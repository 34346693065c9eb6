/*
 * Holds only UNKNOWN_VALUE, with matching serialName text, encoded by
 * DocumentMovementTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentMovementTypeSerializer::class)
enum class DocumentMovementType(val serialName: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
