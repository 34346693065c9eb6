/*
 * Encodes RcDocumentRecognitionStatus as a plain string taken from each constant's serialValue(),
 * and decodes by matching the incoming string against every constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RcDocumentRecognitionStatus::class)
internal object RcDocumentRecognitionStatusSerializer : KSerializer<RcDocumentRecognitionStatus> {
    /**
     * Borrowing the String descriptor makes the status appear as a primitive string rather than a
     * structured object.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognized values fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): RcDocumentRecognitionStatus = decoder.decodeSerializableValue(String.serializer()).let {
        // Constants are scanned in declaration order, so if two share a serialValue the first one
        // declared wins.
        RcDocumentRecognitionStatus.values().firstOrNull { s -> s.serialValue() == it } ?: RcDocumentRecognitionStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: RcDocumentRecognitionStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.serialValue())
    }
}
