/*
 * Maps AxProcedureTaskDefinitionKey to and from its string code, so the enum appears in serialized
 * data as a plain string. Decoding tolerates codes no entry knows, and encoding writes just the
 * entry's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxProcedureTaskDefinitionKey::class)
object AxProcedureTaskDefinitionKeySerializer : KSerializer<AxProcedureTaskDefinitionKey> {
    /**
     * Reusing the String descriptor makes formats treat the key as a string primitive.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AxProcedureTaskDefinitionKey {
        val decodeSerializableValue = decoder.decodeSerializableValue(String.serializer())
        // Linear search over values() on each call; an unmatched string yields UNKNOWN_VALUE
        // instead of throwing.
        return AxProcedureTaskDefinitionKey.values().firstOrNull {
            decodeSerializableValue == it.code
        } ?: AxProcedureTaskDefinitionKey.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AxProcedureTaskDefinitionKey) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
