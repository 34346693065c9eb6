/*
 * Encodes MentionType as a bare string holding the constant's value, and decodes by matching that
 * string against every constant's value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = MentionType::class)
object MentionTypeSerializer : KSerializer<MentionType> {
    /**
     * Borrowing String's descriptor makes formats treat MentionType as a primitive string.
     */
    override val descriptor = String.serializer().descriptor
    // Values the app does not know fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(
        String.serializer(),
    ).let { v -> MentionType.values().find { it.value == v } ?: MentionType.UNKNOWN_VALUE }
    /**
     * Decoding "x" with no match yields UNKNOWN_VALUE, which then encodes as UNKNOWN_VALUE.value,
     * not "x".
     */
    override fun serialize(encoder: Encoder, value: MentionType) = encoder.encodeSerializableValue(
        String.serializer(),
        value.value,
    )
}
