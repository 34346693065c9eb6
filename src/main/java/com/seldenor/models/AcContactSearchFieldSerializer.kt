/*
 * Encodes AcContactSearchField as its value string and decodes a string by matching it against
 * each constant's value, falling back to UNKNOWN_VALUE when nothing matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcContactSearchField::class)
public object AcContactSearchFieldSerializer : KSerializer<AcContactSearchField> {

    /**
     * Reusing the String descriptor makes the field look like a primitive string in the serial
     * format.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcContactSearchField {
        // If two constants share a value, the first in declaration order wins.
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised strings map to UNKNOWN_VALUE instead of failing
        return AcContactSearchField.values().firstOrNull { it.value == value } ?: AcContactSearchField.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcContactSearchField) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
