/*
 * Converts TicketInclude to and from its string value for kotlinx.serialization.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TicketInclude::class)
object TicketIncludeSerializer : KSerializer<TicketInclude> {
    /**
     * Uses the string descriptor, so formats treat the enum as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TicketInclude {
        val ticketString = decoder.decodeSerializableValue(String.serializer())
        // Scans every constant and takes the first with an equal value; no match yields
        // UNKNOWN_VALUE, not an exception.
        return TicketInclude.values().firstOrNull { it.value == ticketString } ?: TicketInclude.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TicketInclude) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
