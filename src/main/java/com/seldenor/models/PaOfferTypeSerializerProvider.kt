package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Custom serializer provider for [PaOfferType] [Enum].
 */
object PaOfferTypeSerializerProvider : () -> KSerializer<*> {
    /**
     * Returns the one shared PaOfferTypeSerializer object each call, never a new instance.
     */
    override fun invoke(): KSerializer<*> {
        return PaOfferTypeSerializer
    }
}
