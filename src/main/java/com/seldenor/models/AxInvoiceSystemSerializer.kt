/*
 * Converts AxInvoiceSystem to and from its string value field, so the system is encoded as a bare
 * string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxInvoiceSystem::class)
object AxInvoiceSystemSerializer : KSerializer<AxInvoiceSystem> {
    /**
     * Borrowing the String descriptor makes formats see the system as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AxInvoiceSystem) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    // Unrecognised values fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): AxInvoiceSystem {
        val v = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact and case-sensitive, and the first constant in declaration order wins.
        return enumValues<AxInvoiceSystem>().firstOrNull { it.value == v } ?: AxInvoiceSystem.UNKNOWN_VALUE
    }
}
