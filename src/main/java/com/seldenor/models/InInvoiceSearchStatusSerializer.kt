/*
 * Encodes a search status as its plain value string and decodes by matching that string back to a
 * status.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = InInvoiceSearchStatus::class)
object InInvoiceSearchStatusSerializer : KSerializer<InInvoiceSearchStatus> {
     /**
      * Reuses the string descriptor, so formats see a primitive string rather than a structure.
      */
     override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): InInvoiceSearchStatus {
        val string = decoder.decodeSerializableValue(String.serializer())
        // Unmatched strings become UNKNOWN_VALUE instead of throwing; if two statuses share a
        // value, the first declared wins.
        return InInvoiceSearchStatus.values().firstOrNull {
            it.value == string
        } ?: InInvoiceSearchStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: InInvoiceSearchStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
