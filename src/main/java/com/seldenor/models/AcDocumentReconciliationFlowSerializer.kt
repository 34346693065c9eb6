/*
 * Converts AcDocumentReconciliationFlow to and from its string code, so the enum is written as a
 * bare string. serialize writes the constant's value field, and deserialize reads a string and
 * scans the constants for it.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentReconciliationFlow::class)
internal object AcDocumentReconciliationFlowSerializer : KSerializer<AcDocumentReconciliationFlow> {

    /**
     * Reusing the String descriptor makes formats expect a primitive string, not a structured
     * object.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes map to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): AcDocumentReconciliationFlow {
        val code = decoder.decodeSerializableValue(String.serializer())
        // The match is exact and case-sensitive, and the first constant whose value equals the
        // code is returned.
        return AcDocumentReconciliationFlow.values().find { it.value == code }
            ?: AcDocumentReconciliationFlow.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcDocumentReconciliationFlow) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
