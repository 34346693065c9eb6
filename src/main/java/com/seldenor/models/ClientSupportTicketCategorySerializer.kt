/*
 * Serializes ClientSupportTicketCategory as its value string and decodes by matching that string
 * against the constants. Unrecognized input falls back to UNKNOWN_VALUE, so decoding stays
 * lenient.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ClientSupportTicketCategory::class)
object ClientSupportTicketCategorySerializer : KSerializer<ClientSupportTicketCategory> {
    /**
     * Shares the String descriptor, so the field is described as a primitive string.
     */
    private val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor

    override val descriptor: SerialDescriptor
        get() = DESCRIPTOR

    override fun deserialize(decoder: Decoder): ClientSupportTicketCategory {
        val serialValue = decoder.decodeSerializableValue(String.serializer())
        // Scans values() rather than valueMap; no match, for example "OTHER", returns
        // UNKNOWN_VALUE.
        return ClientSupportTicketCategory.values().firstOrNull { it.value == serialValue }
            ?: ClientSupportTicketCategory.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ClientSupportTicketCategory) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
