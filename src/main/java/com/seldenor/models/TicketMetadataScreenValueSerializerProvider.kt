package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies [TicketMetadataScreenValueSerializer] as the serializer for [TicketMetadataScreenValue].
 */
object TicketMetadataScreenValueSerializerProvider : () -> KSerializer<TicketMetadataScreenValue> {
    /**
     * Returns the same singleton object on every call and never builds a new one.
     */
    override fun invoke(): KSerializer<TicketMetadataScreenValue> = TicketMetadataScreenValueSerializer
}
