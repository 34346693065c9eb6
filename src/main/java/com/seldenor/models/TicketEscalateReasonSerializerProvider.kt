package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Returns the single TicketEscalateReasonSerializer object through a no-argument function type, so
 * callers share one instance.
 */
object TicketEscalateReasonSerializerProvider : () -> KSerializer<TicketEscalateReason> {
    override fun invoke(): KSerializer<TicketEscalateReason> = TicketEscalateReasonSerializer
}
