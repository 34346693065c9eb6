/*
 * Carries no fields itself and nests the Sex enum with the serializer its annotation names, so
 * reading a Sex value does not fail on unknown text.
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
class PersonalDocumentOcrDetails : java.io.Serializable {
    @Serializable(with = SexSerializer::class)
    enum class Sex(val value: String) {
        UNKNOWN_VALUE("UNKNOWN_VALUE"),
        ;
    }

    /** Reads and writes the value text; text that matches no entry decodes to UNKNOWN_VALUE. */
    @Serializer(forClass = Sex::class)
    object SexSerializer : KSerializer<Sex> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Sex {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Text outside the declared values, such as "F", and the literal "UNKNOWN_VALUE" both
            // give UNKNOWN_VALUE. Encoding that entry writes "UNKNOWN_VALUE", so the received text
            // is dropped.
            return Sex.entries.firstOrNull { it.value == value } ?: Sex.UNKNOWN_VALUE
        }

        override fun serialize(encoder: Encoder, value: Sex) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
