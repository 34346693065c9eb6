package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies [TicketIncludeSerializer] as the serializer for [TicketInclude].
 */
object TicketIncludeSerializerProvider : () -> KSerializer<TicketInclude> {
    /**
     * Returns the same singleton object on every call and never builds a new one.
     */
    override fun invoke(): KSerializer<TicketInclude> = TicketIncludeSerializer
}
