/*
 * Serializes an AgentSupportLine as its code string and deserializes by finding the first constant
 * whose code equals the decoded string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AgentSupportLine::class)
object AgentSupportLineSerializer: KSerializer<AgentSupportLine> {
    /**
     * The string descriptor tells formats to expect a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AgentSupportLine {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Falls back to UNKNOWN_VALUE for any code not found, so an unknown code does not throw.
        return AgentSupportLine.values().firstOrNull{ it.code == code} ?: AgentSupportLine.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AgentSupportLine) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
