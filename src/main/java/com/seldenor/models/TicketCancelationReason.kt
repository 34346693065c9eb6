/*
 * Holds one entry, UNKNOWN_VALUE, whose value string equals its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TicketCancelationReasonSerializer::class)
enum class TicketCancelationReason(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
