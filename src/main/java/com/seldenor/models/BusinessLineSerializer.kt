/*
 * Converts BusinessLine to and from its code string: encoding writes the code, and decoding maps
 * an unmatched string to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BusinessLine::class)
object BusinessLineSerializer : KSerializer<BusinessLine> {
    /**
     * Reusing the String descriptor makes the value appear as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BusinessLine {
        // The lookup scans every constant on each decode, and the first matching code wins.
        val value = decoder.decodeSerializableValue(String.serializer())

        // Codes that match no known line fall back to UNKNOWN_VALUE
        return BusinessLine.values().firstOrNull { it.code == value }
            ?: BusinessLine.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BusinessLine) {
        // An UNKNOWN_VALUE decoded from an unmatched string re-encodes as its own code, not the
        // original text.
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
