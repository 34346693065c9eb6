/*
 * Encodes HrDocumentTransactionType as its value text and decodes it back by matching that text
 * against every constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrDocumentTransactionType::class)
object HrDocumentTransactionTypeSerializer : KSerializer<HrDocumentTransactionType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): HrDocumentTransactionType {
        val stringValue = decoder.decodeSerializableValue(String.serializer())
        // The first constant with a matching value wins; unmatched text becomes UNKNOWN_VALUE
        // rather than throwing.
        return HrDocumentTransactionType.values().firstOrNull { it.value == stringValue }
            ?: HrDocumentTransactionType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrDocumentTransactionType) {
        // Writing value.value means a decoded UNKNOWN_VALUE re-encodes as its own text, not the
        // input it replaced.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
