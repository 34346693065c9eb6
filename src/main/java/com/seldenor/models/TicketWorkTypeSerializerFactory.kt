package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the [TicketWorkTypeSerializer] singleton.
 *
 * @see [TicketWorkTypeWireNameLookup] for a lookup table for the [TicketWorkType] enum.
 */
public object TicketWorkTypeSerializerFactory : () -> KSerializer<TicketWorkType> {

    /**
     * Always hands back the same serializer object, never a new instance.
     */
    override fun invoke(): KSerializer<TicketWorkType> = TicketWorkTypeSerializer
}
