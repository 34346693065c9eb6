package com.seldenor.models

/**
 * Lookup table for wire name to [TicketWorkState] enum values.
 *
 * @see [TicketWorkStateSerializer] for a serializer for the [TicketWorkState] enum.
 */
internal object TicketWorkStateWireNameLookup : () -> Map<String, TicketWorkState> {

    /**
     * Rebuilt on every call; a repeated wire name keeps the last constant.
     */
    override fun invoke(): Map<String, TicketWorkState> = TicketWorkState.values().associateBy { value -> value.wireName() }
}
