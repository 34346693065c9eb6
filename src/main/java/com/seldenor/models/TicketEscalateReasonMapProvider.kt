/*
 * Builds a map from each TicketEscalateReason string value to its constant, rebuilt on every call.
 */
package com.seldenor.models

object TicketEscalateReasonMapProvider : () -> Map<String, TicketEscalateReason> {
    override fun invoke(): Map<String, TicketEscalateReason> =
        TicketEscalateReason.values().associateBy { it.value }
}
