/*
 * Encodes a ProcessDefinitionKey as its string code and decodes a string back to a key, so the key
 * appears as a plain string on the wire.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ProcessDefinitionKey::class)
internal object ProcessDefinitionKeySerializer : KSerializer<ProcessDefinitionKey> {
    /**
     * Reusing the String descriptor marks the serial form as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Codes that match no known key decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): ProcessDefinitionKey {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Scans all keys on each decode, and the first key with a matching code wins.
        return ProcessDefinitionKey.values().find { it.code == value } ?: ProcessDefinitionKey.UNKNOWN_VALUE
    }

    /**
     * Writes only the code, so a decoded UNKNOWN_VALUE re-encodes as its own code, not the
     * unmatched input string.
     */
    override fun serialize(encoder: Encoder, value: ProcessDefinitionKey) = encoder.encodeSerializableValue(String.serializer(), value.code)
}
