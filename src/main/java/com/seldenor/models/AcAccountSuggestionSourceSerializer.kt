/*
 * Encodes AcAccountSuggestionSource as a plain string (its serialValue) and decodes by matching
 * that string against every enum entry.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(AcAccountSuggestionSource::class)
internal object AcAccountSuggestionSourceSerializer : KSerializer<AcAccountSuggestionSource> {

    /**
     * Reusing the String descriptor makes a source look like a primitive string in the serial
     * schema.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcAccountSuggestionSource {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Each decode scans all entries in order, and the first entry whose serialValue equals the
        // string wins.
        val values = enumValues<AcAccountSuggestionSource>()
        // Strings that match no source fall back to UNKNOWN_VALUE.
        val source = values.firstOrNull { it.serialValue == value }
            ?: AcAccountSuggestionSource.UNKNOWN_VALUE

        return source
    }

    override fun serialize(encoder: Encoder, value: AcAccountSuggestionSource) {
        encoder.encodeSerializableValue(String.serializer(), value.serialValue)
    }
}
