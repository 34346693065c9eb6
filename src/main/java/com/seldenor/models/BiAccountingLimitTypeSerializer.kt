/*
 * Maps BiAccountingLimitType to its value text and back; decoding searches entries in declaration
 * order and encoding writes value, keeping both directions consistent.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiAccountingLimitType::class)
object BiAccountingLimitTypeSerializer : KSerializer<BiAccountingLimitType> {
    /**
     * Describing the enum with the String descriptor makes formats handle it as a string
     * primitive.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Values that match no entry decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): BiAccountingLimitType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Example: text "UNKNOWN_VALUE" equals the sole entry's value; no other text matches, so
        // the elvis branch applies.
        return BiAccountingLimitType.values().firstOrNull { it.value == value } ?: BiAccountingLimitType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiAccountingLimitType) {
        // Writes value so deserialize can find the entry again.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
