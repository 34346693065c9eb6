/*
 * Writes a payment status as its code() string and reads one back by matching that code. Because
 * it reuses String's descriptor, the wire form is a plain string, not an enum.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TicketPaymentStatus::class)
object TicketPaymentStatusSerializer : KSerializer<TicketPaymentStatus> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TicketPaymentStatus {
        val status = decoder.decodeSerializableValue(String.serializer())
        // Constants are searched in declaration order, so the first matching code wins. Any string
        // that matches no code becomes UNKNOWN_VALUE instead of throwing.
        return TicketPaymentStatus.values().find { it.code() == status }
            ?: TicketPaymentStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TicketPaymentStatus) {
        // Only code() is written, so a value reads back as the same constant only if its code is
        // unique.
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
