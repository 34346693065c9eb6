/*
 * Maps RcDocumentUpdateSourceType to and from its value string, so the enum appears as a plain
 * string in serialized form.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RcDocumentUpdateSourceType::class)
object RcDocumentUpdateSourceTypeSerializer : KSerializer<RcDocumentUpdateSourceType> {
    /**
     * Reusing String's descriptor makes formats treat this field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Values that match no known type fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): RcDocumentUpdateSourceType {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Matching on the code is exact and case-sensitive, and if two constants shared a code,
        // the first declared would win.
        return RcDocumentUpdateSourceType.values().firstOrNull { it.value == code } ?: RcDocumentUpdateSourceType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: RcDocumentUpdateSourceType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
