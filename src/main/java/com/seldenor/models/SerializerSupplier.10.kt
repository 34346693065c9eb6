package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Always hands back the same EcAppTypeSerializer object; instance is one shared supplier.
 */
class SerializerSupplier : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return EcAppTypeSerializer
    }

    companion object {
        val instance = SerializerSupplier()
    }
}
