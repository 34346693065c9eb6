/*
 * Writes the type enum as its string value and reads it back; an unrecognised string maps to
 * UNKNOWN_VALUE, so new server values do not break decoding.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroCreditNoteType::class)
object HrXeroCreditNoteTypeSerializer : KSerializer<HrXeroCreditNoteType> {
    /**
     * Sharing the String descriptor means formats see a plain string rather than an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): HrXeroCreditNoteType {
        val stringRepresentation = decoder.decodeSerializableValue(String.serializer())
        // Scans the entries in declaration order, so if two entries share a value, the earlier one
        // is returned.
        return HrXeroCreditNoteType.values().firstOrNull { it.value == stringRepresentation }
            ?: HrXeroCreditNoteType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroCreditNoteType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
