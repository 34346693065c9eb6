package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Exposes the screen serializer as a no-argument function for callers that expect a factory.
 */
object SerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<DataCollectionTicketScreen> {
        return DataCollectionTicketScreenSerializer
    }
}
