/*
 * Maps CompanyUserPositionName to and from its plain string value, so the encoded form is a bare
 * string rather than an enum.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyUserPositionName::class)
internal object CompanyUserPositionNameSerializer : KSerializer<CompanyUserPositionName> {
    /**
     * Reuses the String descriptor so the schema describes a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Values not matching any known name fall back to UNKNOWN_VALUE
    override fun deserialize(decoder: Decoder): CompanyUserPositionName {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Scans every entry on each call; if two entries share a value, the first declared wins.
        return CompanyUserPositionName.values().find { it.value == value } ?: CompanyUserPositionName.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyUserPositionName) {
        // UNKNOWN_VALUE encodes as its own value, not the unmatched input string.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
