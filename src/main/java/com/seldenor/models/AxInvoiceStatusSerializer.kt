/*
 * Converts AxInvoiceStatus to and from its string value field, so the status is encoded as a bare
 * string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxInvoiceStatus::class)
object AxInvoiceStatusSerializer : KSerializer<AxInvoiceStatus> {
    /**
     * Reusing the String descriptor makes formats treat the status as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AxInvoiceStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    // Unrecognised values fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): AxInvoiceStatus {
        val v = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact and case-sensitive, scanning constants in declaration order.
        return enumValues<AxInvoiceStatus>().firstOrNull { it.value == v } ?: AxInvoiceStatus.UNKNOWN_VALUE
    }
}
