/*
 * Converts TicketMetadataScreenValue to and from its string value for kotlinx.serialization.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TicketMetadataScreenValue::class)
object TicketMetadataScreenValueSerializer : KSerializer<TicketMetadataScreenValue> {
    /**
     * Uses the string descriptor, so formats treat the enum as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TicketMetadataScreenValue {
        val ticketString = decoder.decodeSerializableValue(String.serializer())
        // Takes the first constant with an equal value; an unmatched string such as "x" decodes to
        // UNKNOWN_VALUE, not an exception.
        return TicketMetadataScreenValue.values().firstOrNull { it.value == ticketString } ?: TicketMetadataScreenValue.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TicketMetadataScreenValue) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
