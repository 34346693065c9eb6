/*
 * Converts ClientProcessDefinitionKey to and from a plain string. serialize writes the constant's
 * value, and deserialize reads a string and matches it back to a constant, so formats see a
 * primitive string rather than an enum.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ClientProcessDefinitionKey::class)
object ClientProcessDefinitionKeySerializer : KSerializer<ClientProcessDefinitionKey> {
    /**
     * Reusing the String descriptor makes schema-aware formats treat this type as a string.
     */
    private val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor

    override val descriptor: SerialDescriptor
        get() = DESCRIPTOR

    override fun deserialize(decoder: Decoder): ClientProcessDefinitionKey {
        val serialValue = decoder.decodeSerializableValue(String.serializer())
        // Linear scan over values(); any unmatched string, such as "FOO", decodes to UNKNOWN_VALUE
        // instead of throwing.
        return ClientProcessDefinitionKey.values().firstOrNull { it.value == serialValue }
            ?: ClientProcessDefinitionKey.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ClientProcessDefinitionKey) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
