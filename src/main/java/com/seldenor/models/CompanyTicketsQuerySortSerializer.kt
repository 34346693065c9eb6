/*
 * Converts CompanyTicketsQuerySort to and from a plain string: serialize writes the entry's value,
 * and deserialize reads a string, then picks the entry whose value equals it exactly.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyTicketsQuerySort::class)
object CompanyTicketsQuerySortSerializer : KSerializer<CompanyTicketsQuerySort> {
    /**
     * Reusing the String descriptor makes the enum show up as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Values that match no entry decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): CompanyTicketsQuerySort {
        val value = decoder.decodeSerializableValue(String.serializer())
        return CompanyTicketsQuerySort.values().firstOrNull { it.value == value } ?: CompanyTicketsQuerySort.UNKNOWN_VALUE
    }

    /**
     * Writes value.value, so UNKNOWN_VALUE becomes the string UNKNOWN_VALUE, which decodes back to
     * the same entry.
     */
    override fun serialize(encoder: Encoder, value: CompanyTicketsQuerySort) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
