/*
 * Converts AcDocumentCollectionStatus to and from its plain string value, so on the wire the enum
 * is only a string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentCollectionStatus::class)
internal object AcDocumentCollectionStatusSerializer : KSerializer<AcDocumentCollectionStatus> {
    /**
     * Reuses the string descriptor, so formats treat the field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Values not known to this client map to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): AcDocumentCollectionStatus {
        val decodedValue = decoder.decodeSerializableValue(String.serializer())
        // Scans constants in declaration order and takes the first whose value equals the string
        // exactly, so matching is case-sensitive.
        return AcDocumentCollectionStatus.values().find { it.value == decodedValue } ?: AcDocumentCollectionStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcDocumentCollectionStatus) {
        // Writes the constant's own value, so a received string that became UNKNOWN_VALUE is
        // written back as UNKNOWN_VALUE's value, not as the original string.
        val encodedValue = value.value
        encoder.encodeSerializableValue(String.serializer(), encodedValue)
    }
}
