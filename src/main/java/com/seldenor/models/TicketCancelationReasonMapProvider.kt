/*
 * Builds a map from each TicketCancelationReason string value to its constant, rebuilt on every
 * call.
 */
package com.seldenor.models

object TicketCancelationReasonMapProvider : () -> Map<String, TicketCancelationReason> {
    override fun invoke(): Map<String, TicketCancelationReason> =
        TicketCancelationReason.values().associateBy { it.value }
}
