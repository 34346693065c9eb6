/*
 * Encodes TicketStatus as its plain wireValue string and decodes by matching that string back, so
 * on the wire the status is a bare string rather than a structured enum value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TicketStatus::class)
object TicketStatusSerializer : KSerializer<TicketStatus> {
    /**
     * Reusing the String descriptor makes the format treat this field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TicketStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Values not known to this client fall back to UNKNOWN_VALUE.
        return TicketStatus.values().firstOrNull { it.wireValue == value }
            ?: TicketStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TicketStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.wireValue)
    }
}
