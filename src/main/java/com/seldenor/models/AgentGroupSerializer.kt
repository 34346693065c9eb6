/*
 * Encodes an AgentGroup as its bare code string and decodes a string back by matching codes,
 * falling back to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AgentGroup::class)
object AgentGroupSerializer: KSerializer<AgentGroup> {
    /**
     * Reuses the plain string descriptor, so formats see a primitive string rather than an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AgentGroup {
        val code = decoder.decodeSerializableValue(String.serializer())
        // An unrecognised code does not throw; the first constant with a matching code wins.
        return AgentGroup.values().firstOrNull{ it.code == code} ?: AgentGroup.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AgentGroup) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
