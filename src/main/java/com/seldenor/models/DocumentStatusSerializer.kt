/*
 * Encodes a DocumentStatus as its value string and decodes it back. Being internal, it is only
 * usable inside this module.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentStatus::class)
internal object DocumentStatusSerializer : KSerializer<DocumentStatus> {
    /**
     * The String descriptor declares a primitive string form.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DocumentStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    // Values that match no entry decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): DocumentStatus {
        val value = decoder.decodeSerializableValue(String.serializer())

        // Linear scan over the entries. A string that matches none, such as "failed", becomes
        // UNKNOWN_VALUE and does not throw.
        return DocumentStatus.entries.firstOrNull { it.value == value }
            ?: DocumentStatus.UNKNOWN_VALUE
    }
}
