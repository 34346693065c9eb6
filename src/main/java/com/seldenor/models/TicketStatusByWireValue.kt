/*
 * Builds a map from each TicketStatus wireValue to its status.
 */
package com.seldenor.models

object TicketStatusByWireValue : () -> Map<String, TicketStatus> {
    override operator fun invoke() =
        TicketStatus.values().associateBy(TicketStatus::wireValue)
}
