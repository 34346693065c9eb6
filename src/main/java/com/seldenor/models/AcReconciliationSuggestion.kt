/*
 * A fieldless serializable holder that nests a Status enum and the serializer for it; the enum's
 * annotation routes every Status value through StatusSerializer, which turns entries into their
 * value text and back.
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
class AcReconciliationSuggestion : java.io.Serializable {
    @Serializable(with = StatusSerializer::class)
    enum class Status(val value: String) {
        UNKNOWN_VALUE("UNKNOWN_VALUE"),
        ;
    }

    /** Reads and writes the value text; text that matches no entry decodes to UNKNOWN_VALUE. */
    @Serializer(forClass = Status::class)
    object StatusSerializer : KSerializer<Status> {
        /**
         * Reusing the String descriptor makes formats treat Status as a plain string primitive.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Status {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Example: "UNKNOWN_VALUE" matches the sole entry directly, and text such as "x" also
            // lands on UNKNOWN_VALUE through the elvis fallback.
            return Status.entries.firstOrNull { it.value == value } ?: Status.UNKNOWN_VALUE
        }

        override fun serialize(encoder: Encoder, value: Status) {
            // Writing value instead of the entry name keeps output matchable by deserialize.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
