/*
 * Maps payment types to string codes and back, with one fallback entry for any code not matched
 * during decoding.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SalesTicketPaymentType::class)
internal object SalesTicketPaymentTypeSerializer : KSerializer<SalesTicketPaymentType> {

    /**
     * Sharing String's descriptor keeps the encoded shape a single string value.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Each call scans every entry; when codes repeat, the earliest declared entry is returned.
     */
    override fun deserialize(decoder: Decoder): SalesTicketPaymentType {
        val rawValue = decoder.decodeSerializableValue(String.serializer())
        // Codes not known to this client map to UNKNOWN_VALUE
        return SalesTicketPaymentType.values().firstOrNull { entry ->
            entry.value == rawValue
        } ?: SalesTicketPaymentType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: SalesTicketPaymentType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
