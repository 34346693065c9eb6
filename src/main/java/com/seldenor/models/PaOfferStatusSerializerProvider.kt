package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Custom serializer provider for [PaOfferStatus] [Enum].
 */
object PaOfferStatusSerializerProvider : () -> KSerializer<*> {
    /**
     * Returns the one shared PaOfferStatusSerializer object each call, never a new instance.
     */
    override fun invoke(): KSerializer<*> {
        return PaOfferStatusSerializer
    }
}
