/*
 * Maps MessageType to and from its string code, writing each value as one plain string.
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
@Serializer(forClass = MessageType::class)
object MessageTypeSerializer : KSerializer<MessageType> {
    /**
     * Borrowing the String descriptor lets formats handle the field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognized codes fall back to UNKNOWN_VALUE instead of failing
    override fun deserialize(decoder: Decoder): MessageType {
        val str = decoder.decodeSerializableValue(String.serializer())
        // Returns the first constant in declaration order whose code matches exactly; matching is
        // case-sensitive.
        return MessageType.values().firstOrNull { it.code == str } ?: MessageType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: MessageType) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
