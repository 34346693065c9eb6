/*
 * Serves as an empty serializable container for two nested enums, SourceOfContent and Visibility,
 * each bound by annotation to its own string serializer. Both serializers follow one pattern:
 * decode reads a string and scans the entries by value, encode writes the entry's value, and the
 * descriptor is the plain string one, so formats treat these fields as strings.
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
class TigerDocumentSection : java.io.Serializable {
    @Serializable(with = SourceOfContentSerializer::class)
    enum class SourceOfContent(val value: String) {
        UNKNOWN_VALUE("UNKNOWN_VALUE"),
        ;
    }

    /** Reads and writes the value text; text that matches no entry decodes to UNKNOWN_VALUE. */
    @Serializer(forClass = SourceOfContent::class)
    object SourceOfContentSerializer : KSerializer<SourceOfContent> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): SourceOfContent {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Any text other than "UNKNOWN_VALUE" also yields UNKNOWN_VALUE, so an unmatched
            // string does not throw. Re-encoding then writes "UNKNOWN_VALUE", and the received
            // text is lost.
            return SourceOfContent.entries.firstOrNull { it.value == value } ?: SourceOfContent.UNKNOWN_VALUE
        }

        override fun serialize(encoder: Encoder, value: SourceOfContent) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    @Serializable(with = VisibilitySerializer::class)
    enum class Visibility(val value: String) {
        UNKNOWN_VALUE("UNKNOWN_VALUE"),
        ;
    }

    /** Reads and writes the value text; text that matches no entry decodes to UNKNOWN_VALUE. */
    @Serializer(forClass = Visibility::class)
    object VisibilitySerializer : KSerializer<Visibility> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Visibility {
            val value = decoder.decodeSerializableValue(String.serializer())
            // The fallback matches SourceOfContent: with one entry, every string decodes to
            // UNKNOWN_VALUE.
            return Visibility.entries.firstOrNull { it.value == value } ?: Visibility.UNKNOWN_VALUE
        }

        override fun serialize(encoder: Encoder, value: Visibility) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
