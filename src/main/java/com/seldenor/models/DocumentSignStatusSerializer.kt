/*
 * Encodes a DocumentSignStatus as its value string and decodes it back, so the JSON holds "Not
 * Signed" and not the entry name NOT_SIGNED.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentSignStatus::class)
object DocumentSignStatusSerializer : KSerializer<DocumentSignStatus> {
    /**
     * Borrowing the String descriptor declares the encoded form as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DocumentSignStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    // Values that match no entry decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): DocumentSignStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Scans the entries directly rather than calling from(), with the same outcome: "signed"
        // or a missing spelling becomes UNKNOWN_VALUE instead of throwing.
        return DocumentSignStatus.entries.firstOrNull { it.value == value }
            ?: DocumentSignStatus.UNKNOWN_VALUE
    }
}
