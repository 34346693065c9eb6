/*
 * Converts AcDocumentStatus to and from one string through each constant's code(); decoding scans
 * values() in order and takes the first match.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentStatus::class)
object AcDocumentStatusSerializer : KSerializer<AcDocumentStatus> {
    /**
     * Reusing String's descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcDocumentStatus {
        val rawType = decoder.decodeSerializableValue(String.serializer())
        // Strings with no matching code() fall back to UNKNOWN_VALUE instead of throwing.
        return AcDocumentStatus.values().find { it.code() == rawType }
            ?: AcDocumentStatus.UNKNOWN_VALUE
    }

    override fun serialize(
        encoder: Encoder,
        value: AcDocumentStatus
    ) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
