/*
 * Enum with only UNKNOWN_VALUE; ClientEscalationMissingFieldTypeSerializer handles its conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ClientEscalationMissingFieldTypeSerializer::class)
enum class ClientEscalationMissingFieldType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
