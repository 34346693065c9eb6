/*
 * Converts AcDocumentType to and from a plain string through its value field, so encoded output
 * shows that string instead of the constant name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentType::class)
object AcDocumentTypeSerializer : KSerializer<AcDocumentType> {

    /**
     * Reusing the string descriptor makes formats treat this as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcDocumentType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unmatched strings fall back to UNKNOWN_VALUE instead of failing
        return AcDocumentType.values().find { it.value == value } ?: AcDocumentType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcDocumentType) {
        // Writes only value, the same field deserialize matches against when reading it back.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
