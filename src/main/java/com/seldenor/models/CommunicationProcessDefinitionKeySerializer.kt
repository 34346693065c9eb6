/*
 * Encodes a CommunicationProcessDefinitionKey as its plain value string and decodes strings back
 * to a matching constant, mapping any unmatched string to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CommunicationProcessDefinitionKey::class)
public object CommunicationProcessDefinitionKeySerializer : KSerializer<CommunicationProcessDefinitionKey> {
    /**
     * Reuses the String descriptor, so the enum appears on the wire as a bare string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): CommunicationProcessDefinitionKey {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        // Scans every constant on each decode and takes the first whose value equals the string;
        // for example, an unlisted code yields UNKNOWN_VALUE.
        val variant = enumValues<CommunicationProcessDefinitionKey>().firstOrNull { possibleValue ->
            possibleValue.value == decoded } ?: CommunicationProcessDefinitionKey.UNKNOWN_VALUE
        return variant
    }

    override fun serialize(encoder: Encoder, `value`: CommunicationProcessDefinitionKey) {
        // Only value is written, so a decoded UNKNOWN_VALUE re-encodes as its own value rather
        // than the original string.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
