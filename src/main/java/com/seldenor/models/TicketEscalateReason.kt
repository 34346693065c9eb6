/*
 * One entry, UNKNOWN_VALUE, with its name as value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TicketEscalateReasonSerializer::class)
enum class TicketEscalateReason(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
