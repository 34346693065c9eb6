/*
 * Single-entry enum, UNKNOWN_VALUE, converted by ClientEscalationMissingFieldNameSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ClientEscalationMissingFieldNameSerializer::class)
enum class ClientEscalationMissingFieldName(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
