/*
 * Groups the accounting source kinds, each with its wire string, together with the serializer that
 * writes and reads them. The outer class has no members of its own and only namespaces Type and
 * TypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DocumentStateAccountingSource {

    @Serializable(with = TypeSerializer::class)
    enum class Type(val value: String) {
        MOSS("Moss"),
        AGENT("Agent"),
        FALLBACK_PARTNER("FallbackPartner"),
        /**
         * Serializing this entry writes "Unknown Value", and that string decodes back to it.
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
            // Comparison is exact. "moss" or "Fallback Partner" do not match "Moss" or
            // "FallbackPartner", so they decode to UNKNOWN_VALUE.
            return Type.entries.firstOrNull { it.value == value }
                ?: Type.UNKNOWN_VALUE
        }
    }
}
