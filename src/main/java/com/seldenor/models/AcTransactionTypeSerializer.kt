/*
 * Encoding and decoding both go through the String serializer, so the wire format matches a plain
 * string field.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [AcTransactionType] as its code string; unknown codes
 * deserialize to [AcTransactionType.UNKNOWN_VALUE].
 */
@Serializer(forClass = AcTransactionType::class)
internal object AcTransactionTypeSerializer : KSerializer<AcTransactionType> {
    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcTransactionType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Each call scans all constants in order, so if two share a code, the earlier-declared one
        // wins.
        return AcTransactionType.values().firstOrNull { it.code == value }
            ?: AcTransactionType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcTransactionType) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
