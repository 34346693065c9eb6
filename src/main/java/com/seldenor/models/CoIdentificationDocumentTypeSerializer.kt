/*
 * Converts CoIdentificationDocumentType to and from its plain string code. The descriptor reuses
 * the String descriptor, serialize writes value.code, and deserialize scans the enum constants in
 * declaration order for the first one whose code matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CoIdentificationDocumentType::class)
object CoIdentificationDocumentTypeSerializer : KSerializer<CoIdentificationDocumentType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CoIdentificationDocumentType {
        val code = decoder.decodeSerializableValue(String.serializer())
        // A code that no constant carries returns UNKNOWN_VALUE rather than throwing.
        return CoIdentificationDocumentType.values().firstOrNull { it.code == code } ?: CoIdentificationDocumentType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CoIdentificationDocumentType) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
