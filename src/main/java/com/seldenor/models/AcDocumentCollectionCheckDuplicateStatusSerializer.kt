/*
 * Converts the duplicate-check status to and from its plain string value, so the status is written
 * as a string rather than as an enum ordinal or name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(
    forClass = AcDocumentCollectionCheckDuplicateStatus::class
)
object AcDocumentCollectionCheckDuplicateStatusSerializer :
    KSerializer<AcDocumentCollectionCheckDuplicateStatus> {
    override fun deserialize(decoder: Decoder): AcDocumentCollectionCheckDuplicateStatus {
        val serialValue = decoder.decodeSerializableValue(String.serializer())
        // Strings that match no constant, such as a value added later, fall back to UNKNOWN_VALUE
        // instead of throwing; the first match wins.
        return AcDocumentCollectionCheckDuplicateStatus.values()
                .firstOrNull { it.value == serialValue }
                ?: AcDocumentCollectionCheckDuplicateStatus.UNKNOWN_VALUE
    }

    /**
     * Reuses the String descriptor, which matches the string-based encode and decode here.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AcDocumentCollectionCheckDuplicateStatus) =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
