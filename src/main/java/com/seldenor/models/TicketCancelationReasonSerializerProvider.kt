package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Returns the single TicketCancelationReasonSerializer object through a no-argument function type,
 * so callers share one instance.
 */
object TicketCancelationReasonSerializerProvider : () -> KSerializer<TicketCancelationReason> {
    override fun invoke(): KSerializer<TicketCancelationReason> = TicketCancelationReasonSerializer
}
