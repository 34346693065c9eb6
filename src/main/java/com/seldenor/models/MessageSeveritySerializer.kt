/*
 * Converts MessageSeverity to and from its string code, so each value is written as a single bare
 * string.
 */
package com.seldenor.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = MessageSeverity::class)
object MessageSeveritySerializer : KSerializer<MessageSeverity> {
    /**
     * Reusing the String descriptor makes formats treat this as a primitive string, not a
     * structured object.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognized codes fall back to UNKNOWN_VALUE instead of failing
    override fun deserialize(decoder: Decoder): MessageSeverity {
        val str = decoder.decodeSerializableValue(String.serializer())
        // Scans constants in declaration order for an exact, case-sensitive match, so the earlier
        // constant wins if two share a code.
        return MessageSeverity.values().firstOrNull { it.code == str } ?: MessageSeverity.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: MessageSeverity) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
