/*
 * Returns the shared TicketStatusSerializer object each time it is invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object TicketStatusSerializerProvider : () -> KSerializer<TicketStatus> {
    override operator fun invoke() = TicketStatusSerializer
}
