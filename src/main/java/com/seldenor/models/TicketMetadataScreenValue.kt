/*
 * Declares a single entry, UNKNOWN_VALUE, whose value text equals its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TicketMetadataScreenValueSerializer::class)
enum class TicketMetadataScreenValue(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
