/*
 * Encodes MessageWidgetType as a plain string holding its value, and on decoding maps any
 * unmatched string to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.module.messages.data.model.messages

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MessageWidgetTypeSerializer : KSerializer<MessageWidgetType> {
    /**
     * Reuses the String descriptor, so formats see a primitive string field.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): MessageWidgetType {
        val factory = decoder.decodeSerializableValue(String.serializer())
        // An unknown string then serializes back as UNKNOWN_VALUE's value, not the original text.
        return MessageWidgetType.entries.firstOrNull { it.value == factory }
            ?: MessageWidgetType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: MessageWidgetType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
