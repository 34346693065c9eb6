/*
 * Maps ClientSuccessTicketProcess to a bare string and back. serialize emits value.value, and
 * deserialize looks the decoded string up among the constants, so an unknown string yields
 * UNKNOWN_VALUE instead of a failure.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ClientSuccessTicketProcess::class)
object ClientSuccessTicketProcessSerializer : KSerializer<ClientSuccessTicketProcess> {
    /**
     * The String descriptor makes the encoded form look like an ordinary string field.
     */
    private val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor

    override val descriptor: SerialDescriptor
        get() = DESCRIPTOR

    override fun deserialize(decoder: Decoder): ClientSuccessTicketProcess {
        val serialValue = decoder.decodeSerializableValue(String.serializer())
        // Compares against each constant in declaration order; "UNKNOWN_VALUE" itself round-trips
        // unchanged, and any other unmatched text also lands on UNKNOWN_VALUE.
        return ClientSuccessTicketProcess.values().firstOrNull { it.value == serialValue }
            ?: ClientSuccessTicketProcess.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ClientSuccessTicketProcess) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
