/*
 * Converts PtPaymentMethodHistoryItemType to and from a bare string through its code(), so the
 * enum is carried as a string. Decoding scans values() in declaration order and takes the first
 * matching code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PtPaymentMethodHistoryItemType::class)
object PtPaymentMethodHistoryItemTypeSerializer : KSerializer<PtPaymentMethodHistoryItemType> {
    /**
     * Reuses the String descriptor, so formats treat this type as a primitive string rather than a
     * structured enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PtPaymentMethodHistoryItemType {
        // A token that is not a string fails inside the decoder before any lookup happens.
        val value = decoder.decodeSerializableValue(String.serializer())

        // Unrecognised codes fall back to UNKNOWN_VALUE
        return PtPaymentMethodHistoryItemType.values().find { it.code() == value } ?: PtPaymentMethodHistoryItemType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PtPaymentMethodHistoryItemType) {
        // Writes code(), so any value with a unique code decodes back to itself.
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
