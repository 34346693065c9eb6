/*
 * Converts DocumentMovementType to and from its serialName string. Decoding reads a string and
 * takes the first constant whose serialName matches it. An unmatched string does not throw; it
 * yields UNKNOWN_VALUE, so any string still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentMovementType::class)
internal object DocumentMovementTypeSerializer : KSerializer<DocumentMovementType> {
    /**
     * The String descriptor makes the type appear as a plain string in the serial format.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(String.serializer())
            .let { serial ->
                DocumentMovementType.values().firstOrNull { it.serialName == serial }
            }.let { value ->
                value ?: DocumentMovementType.UNKNOWN_VALUE
            }

    override fun serialize(encoder: Encoder, value: DocumentMovementType) {
        // Writing serialName keeps output symmetric with deserialize, which matches on the same
        // field.
        encoder.encodeSerializableValue(String.serializer(), value.serialName)
    }
}
