/*
 * Reads and writes ClientSupportTicketSubcategory as a plain string: serialize writes value.value,
 * and deserialize reverses it by string comparison. Every decoded string yields a constant, with
 * unknown text mapped to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ClientSupportTicketSubcategory::class)
object ClientSupportTicketSubcategorySerializer : KSerializer<ClientSupportTicketSubcategory> {
    /**
     * Using the String descriptor, formats encode this enum as a simple string.
     */
    private val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor

    override val descriptor: SerialDescriptor
        get() = DESCRIPTOR

    override fun deserialize(decoder: Decoder): ClientSupportTicketSubcategory {
        val serialValue = decoder.decodeSerializableValue(String.serializer())
        // First constant whose value equals the input; with no match, e.g. "NEW", the result is
        // UNKNOWN_VALUE.
        return ClientSupportTicketSubcategory.values().firstOrNull { it.value == serialValue }
            ?: ClientSupportTicketSubcategory.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ClientSupportTicketSubcategory) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
