/*
 * Writes an AgentProcessDefinitionKey as its code string and reads a string back by linear search
 * over the constants.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AgentProcessDefinitionKey::class)
object AgentProcessDefinitionKeySerializer: KSerializer<AgentProcessDefinitionKey> {
    /**
     * Declaring the string descriptor makes the value appear to formats as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AgentProcessDefinitionKey {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Any unmatched code yields UNKNOWN_VALUE rather than an exception.
        return AgentProcessDefinitionKey.values().firstOrNull{ it.code == code} ?:
            AgentProcessDefinitionKey.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AgentProcessDefinitionKey) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
