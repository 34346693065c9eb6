package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the [TicketWorkStateSerializer] singleton.
 *
 * @see [TicketWorkStateWireNameLookup] for a lookup table for the [TicketWorkState] enum.
 */
public object TicketWorkStateSerializerFactory : () -> KSerializer<TicketWorkState> {

    /**
     * Returns the singleton object, so callers always share one serializer.
     */
    override fun invoke(): KSerializer<TicketWorkState> = TicketWorkStateSerializer
}
