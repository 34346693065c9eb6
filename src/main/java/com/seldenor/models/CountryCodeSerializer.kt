/*
 * Converts CountryCode to and from a bare string, so it appears in serialized data as plain text
 * rather than as a structured object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CountryCode::class)
object CountryCodeSerializer : KSerializer<CountryCode> {
    /**
     * Reuses the string descriptor so that formats treat the field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CountryCode) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): CountryCode {
        // Matching is exact string equality, and the first entry whose value matches wins.
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised codes map to UNKNOWN_VALUE instead of failing.
        return CountryCode.values().firstOrNull { it.value == value } ?: CountryCode.UNKNOWN_VALUE
    }
}
