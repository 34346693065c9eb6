package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Being a function object, callers invoke it to obtain PushDeviceTypeSerializer.
 */
object SerializerProvider: () -> KSerializer<out Any?> {
    override fun invoke() =
        PushDeviceTypeSerializer
}
