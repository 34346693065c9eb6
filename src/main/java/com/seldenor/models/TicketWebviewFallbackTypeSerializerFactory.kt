package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the [TicketWebviewFallbackTypeSerializer] singleton.
 *
 * @see [TicketWebviewFallbackTypeWireNameLookup] for a lookup table for the [TicketWebviewFallbackType] enum.
 */
public object TicketWebviewFallbackTypeSerializerFactory : () -> KSerializer<TicketWebviewFallbackType> {

    /**
     * Returns the shared object itself, so every call yields the same serializer instance.
     */
    override fun invoke(): KSerializer<TicketWebviewFallbackType> = TicketWebviewFallbackTypeSerializer
}
