package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Hands out the status serializer as a zero-argument function that always returns the same object.
 */
object StatusSerializerProvider : () -> KSerializer<EcStoreStatus> {
    override fun invoke(): KSerializer<EcStoreStatus> = EcStoreStatusSerializer
}
