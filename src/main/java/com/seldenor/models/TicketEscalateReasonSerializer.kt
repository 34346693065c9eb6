/*
 * Writes a TicketEscalateReason as its string value and decodes a string by scanning all
 * constants. Any string that matches no constant decodes to UNKNOWN_VALUE, so unexpected input
 * does not fail.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TicketEscalateReason::class)
object TicketEscalateReasonSerializer : KSerializer<TicketEscalateReason> {

    /**
     * Reusing the String descriptor makes the reason appear to formats as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TicketEscalateReason {
        val value = decoder.decodeSerializableValue(String.serializer())
        // The first equal value wins. Unmatched input falls back to UNKNOWN_VALUE, and re-encoding
        // writes that constant's value, not the input.
        return TicketEscalateReason.values().find { it.value == value }
            ?: TicketEscalateReason.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TicketEscalateReason) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
