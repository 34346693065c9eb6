/*
 * Converts CoPoaDocumentType to and from its apiValue string, so the payload holds a bare string;
 * unrecognised input decodes to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CoPoaDocumentType::class)
object CoPoaDocumentTypeSerializer : KSerializer<CoPoaDocumentType> {
    /**
     * Reuses the string descriptor, so formats treat the value as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): CoPoaDocumentType {
        val apiValue = decoder.decodeSerializableValue(String.serializer())
        // Exact, case-sensitive match over all entries; for example, a server value not listed
        // here yields UNKNOWN_VALUE.
        return CoPoaDocumentType.values().find { apiValue == it.apiValue } ?: CoPoaDocumentType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CoPoaDocumentType) {
        encoder.encodeSerializableValue(String.serializer(), value.apiValue)
    }
}
