package com.seldenor.models

/**
 * Lookup table for wire name to [TicketWebviewFallbackType] enum values.
 *
 * @see [TicketWebviewFallbackTypeSerializer] for a serializer for the [TicketWebviewFallbackType] enum.
 */
internal object TicketWebviewFallbackTypeWireNameLookup : () -> Map<String, TicketWebviewFallbackType> {

    /**
     * Builds a new map on each call; if two constants share a wire name, the last one is kept.
     */
    override fun invoke(): Map<String, TicketWebviewFallbackType> = TicketWebviewFallbackType.values().associateBy { value -> value.wireName() }
}
