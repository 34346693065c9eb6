/*
 * Writes a DocumentStateStatus as its value string and reads it back, so the JSON holds
 * "Processing" and not PROCESSING.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentStateStatus::class)
object DocumentStateStatusSerializer : KSerializer<DocumentStateStatus> {
    /**
     * The String descriptor marks the encoded form as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DocumentStateStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    // Values that match no entry decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): DocumentStateStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Scans the entries in declaration order. An unknown or differently cased string falls
        // back to UNKNOWN_VALUE rather than failing the whole decode.
        return DocumentStateStatus.entries.firstOrNull { it.value == value }
            ?: DocumentStateStatus.UNKNOWN_VALUE
    }
}
