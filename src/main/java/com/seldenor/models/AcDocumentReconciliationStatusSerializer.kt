/*
 * Reads and writes AcDocumentReconciliationStatus as its plain string code. Encoding emits the
 * constant's value field, and decoding scans the constants for an equal value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentReconciliationStatus::class)
internal object AcDocumentReconciliationStatusSerializer : KSerializer<AcDocumentReconciliationStatus> {

    /**
     * Sharing the String descriptor makes the status look like an ordinary string field to any
     * format.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes map to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): AcDocumentReconciliationStatus {
        val code = decoder.decodeSerializableValue(String.serializer())
        // A linear scan with exact, case-sensitive comparison, so "A" and "a" are different codes.
        return AcDocumentReconciliationStatus.values().find { it.value == code }
            ?: AcDocumentReconciliationStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcDocumentReconciliationStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
