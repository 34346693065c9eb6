/*
 * Serializes AcDocumentReconcileAdjustmentType as its bare string value. Decoding scans the
 * constants for an equal value and returns UNKNOWN_VALUE when none matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentReconcileAdjustmentType::class)
object AcDocumentReconcileAdjustmentTypeSerializer : KSerializer<AcDocumentReconcileAdjustmentType> {
    /**
     * Borrowing the String descriptor tells formats to treat the enum as a plain string field.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcDocumentReconcileAdjustmentType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // The match is exact and case-sensitive, so a string with different casing also falls back
        // to UNKNOWN_VALUE.
        return AcDocumentReconcileAdjustmentType.values()
            .firstOrNull { it.value == value } ?: AcDocumentReconcileAdjustmentType.UNKNOWN_VALUE
    }

    override fun serialize(
        encoder: Encoder,
        value: AcDocumentReconcileAdjustmentType,
    ) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
