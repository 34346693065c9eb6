/*
 * Groups the ticket source kinds, each with its wire string, together with the serializer that
 * converts them. The outer class holds nothing else and only namespaces Type and TypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DocumentStateTicketSource {

    @Serializable(with = TypeSerializer::class)
    enum class Type(val value: String) {
        TICKET("Ticket"),
        SELF_RESOLUTION("SelfResolution"),
        /**
         * Serializing this entry writes "Unknown Value", which decodes back to it.
         */
        UNKNOWN_VALUE("Unknown Value");
    }

    @Serializer(forClass = Type::class)
    object TypeSerializer : KSerializer<Type> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun serialize(encoder: Encoder, value: Type) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }

        // Values that match no entry decode to UNKNOWN_VALUE.
        override fun deserialize(decoder: Decoder): Type {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Exact match only. "Self Resolution" with a space or "ticket" in lowercase decodes to
            // UNKNOWN_VALUE.
            return Type.entries.firstOrNull { it.value == value }
                ?: Type.UNKNOWN_VALUE
        }
    }
}
