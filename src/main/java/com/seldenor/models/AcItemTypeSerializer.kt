/*
 * Converts AcItemType to and from a bare string through its apiValue, so the enum's own name never
 * appears on the wire and serialize and deserialize mirror each other.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes an AcItemType as its string value; unmatched strings decode to UNKNOWN_VALUE.
 */
@Serializer(forClass = AcItemType::class)
object AcItemTypeSerializer: KSerializer<AcItemType> {
    /**
     * Reusing String's descriptor makes the schema a primitive string rather than an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcItemType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // A linear scan over all constants. A string that matches no apiValue gives UNKNOWN_VALUE
        // instead of an exception.
        return enumValues<AcItemType>().firstOrNull { it.apiValue == value } ?: AcItemType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcItemType) {
        // Writes apiValue rather than the constant name, so deserialize can read the result back.
        encoder.encodeSerializableValue(String.serializer(), value.apiValue)
    }
}
