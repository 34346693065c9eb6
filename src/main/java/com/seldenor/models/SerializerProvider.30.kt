package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer used for EcStoreType.
object SerializerProvider : () -> KSerializer<EcStoreType> {
    /**
     * Returns the same EcStoreTypeSerializer object on every call.
     */
    override fun invoke(): KSerializer<EcStoreType> = EcStoreTypeSerializer
}
