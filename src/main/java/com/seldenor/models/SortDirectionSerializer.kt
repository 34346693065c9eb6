/*
 * Encodes SortDirection as its string value and decodes it back, mapping unrecognised strings to
 * UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SortDirection::class)
object SortDirectionSerializer : KSerializer<SortDirection> {

    /**
     * Reuses the string descriptor, so formats see a plain string field.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): SortDirection {
        val code = decoder.decodeSerializableValue(String.serializer())
        // An unmatched code yields UNKNOWN_VALUE instead of an exception, and the first matching
        // constant wins.
        return SortDirection.values().firstOrNull { it.value == code } ?: SortDirection.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: SortDirection) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
