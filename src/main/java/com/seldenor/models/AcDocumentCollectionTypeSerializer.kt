/*
 * Converts AcDocumentCollectionType to and from its `value` string for kotlinx.serialization, so
 * the type is written as a plain string; decoding matches the string against each constant in
 * turn.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentCollectionType::class)
object AcDocumentCollectionTypeSerializer : KSerializer<AcDocumentCollectionType> {
    /**
     * Reusing the String descriptor makes formats treat this field as an ordinary string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcDocumentCollectionType {
        // Matching is exact and case-sensitive; if two constants share a value, find returns the
        // first declared.
        val serialized = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised values map to UNKNOWN_VALUE instead of failing.
        return AcDocumentCollectionType.values().find { it.value == serialized } ?: AcDocumentCollectionType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcDocumentCollectionType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
