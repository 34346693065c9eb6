/*
 * Converts CurrencyCode to and from its plain string value, so the encoded form holds a bare
 * string rather than a nested object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CurrencyCode::class)
internal object CurrencyCodeSerializer : KSerializer<CurrencyCode> {
    /**
     * Reusing the String descriptor makes formats treat a currency code as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CurrencyCode {
        // Each decode scans every constant in turn; nothing is cached between calls.
        val decodedValue = decoder.decodeSerializableValue(String.serializer())
        // Codes without a matching constant fall back to UNKNOWN_VALUE
        return CurrencyCode.values().find { it.value == decodedValue } ?: CurrencyCode.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CurrencyCode) {
        // Writes only the string value, so an unrecognised input code decodes to UNKNOWN_VALUE and
        // re-encodes as UNKNOWN_VALUE's own value, not the original text.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
