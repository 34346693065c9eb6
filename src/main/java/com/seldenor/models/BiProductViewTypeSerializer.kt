/*
 * Writes BiProductViewType as its plain string value and reads strings back. Any string that
 * matches no constant becomes UNKNOWN_VALUE, so new server values never fail decoding.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiProductViewType::class)
object BiProductViewTypeSerializer : KSerializer<BiProductViewType> {
    /**
     * Reusing the String descriptor makes formats treat this enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BiProductViewType {
        val raw = decoder.decodeSerializableValue(String.serializer())
        // Linear scan in declaration order: an unmatched string such as "foo" yields
        // UNKNOWN_VALUE, and the first match wins on duplicates.
        return BiProductViewType.values().firstOrNull { it.value == raw } ?: BiProductViewType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiProductViewType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
