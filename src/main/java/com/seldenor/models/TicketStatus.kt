/*
 * Entries carry a wireValue string, and the companion's parse looks text up by that string, so
 * "resolved" gives RESOLVED.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TicketStatusSerializer::class)
enum class TicketStatus(val wireValue: String) {
    RESOLVED("resolved"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun parse(value: String): TicketStatus = values().firstOrNull { it.wireValue == value } ?: UNKNOWN_VALUE
    }
}
