/*
 * Encodes AcDocumentSearchField as its code string, and decodes a string back by matching it
 * against each entry's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentSearchField::class)
object AcDocumentSearchFieldSerializer : KSerializer<AcDocumentSearchField> {
    /**
     * Reuses the String descriptor, so the field appears as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcDocumentSearchField {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Linear scan over all entries; a code with no matching entry yields UNKNOWN_VALUE instead
        // of an exception.
        return AcDocumentSearchField.values().firstOrNull { it.code == code }
            ?: AcDocumentSearchField.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcDocumentSearchField) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
