/*
 * Only UNKNOWN_VALUE exists here, serialized through HrDocumentMovementTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrDocumentMovementTypeSerializer::class)
enum class HrDocumentMovementType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
