package com.seldenor.models

/**
 * Lookup table for wire name to [TicketWorkType] enum values.
 *
 * @see [TicketWorkTypeSerializer] for a serializer for the [TicketWorkType] enum.
 */
internal object TicketWorkTypeWireNameLookup : () -> Map<String, TicketWorkType> {

    /**
     * A fresh map per call; for duplicate wire names the last constant wins.
     */
    override fun invoke(): Map<String, TicketWorkType> = TicketWorkType.values().associateBy { value -> value.wireName() }
}
