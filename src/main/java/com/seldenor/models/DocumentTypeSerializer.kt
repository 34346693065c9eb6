/*
 * Converts DocumentType to and from its string code, so the enum appears on the wire as a plain
 * string rather than a constant name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * KSerializer used to serialize and deserialize the [DocumentType] enum.
 */
@Serializer(forClass = DocumentType::class)
public object DocumentTypeSerializer : KSerializer<DocumentType> {
    override fun deserialize(decoder: Decoder): DocumentType {
        val code = decoder.decodeSerializableValue<String>(String.Companion.serializer())
        // Looks through values() one by one; a code that matches no constant decodes to
        // UNKNOWN_VALUE instead of throwing.
        return DocumentType.values().firstOrNull { it.code() == code } ?: DocumentType.UNKNOWN_VALUE
    }

    /**
     * Uses the String descriptor so formats treat this enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DocumentType) {
        val code = value.code()
        encoder.encodeSerializableValue(String.serializer(), code)
    }
}
