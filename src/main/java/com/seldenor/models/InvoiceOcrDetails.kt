/*
 * A serializable class with no fields that nests a Type enum and the KSerializer that enum names
 * in its annotation.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
class InvoiceOcrDetails : java.io.Serializable {
    @Serializable(with = TypeSerializer::class)
    enum class Type(val value: String) {
        UNKNOWN_VALUE("UNKNOWN_VALUE"),
        ;
    }

    /** Reads and writes the value text; text that matches no entry decodes to UNKNOWN_VALUE. */
    @Serializer(forClass = Type::class)
    object TypeSerializer : KSerializer<Type> {
        /**
         * Borrowing String's descriptor describes Type as a primitive string, so formats write it
         * as plain text rather than as an enum.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Type {
            val value = decoder.decodeSerializableValue(String.serializer())
            // A linear scan of the entries; with only UNKNOWN_VALUE declared, every input,
            // including "UNKNOWN_VALUE" itself, yields that entry.
            return Type.entries.firstOrNull { it.value == value } ?: Type.UNKNOWN_VALUE
        }

        /**
         * Writes value, not the entry name, so the output decodes back to the same entry.
         */
        override fun serialize(encoder: Encoder, value: Type) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
