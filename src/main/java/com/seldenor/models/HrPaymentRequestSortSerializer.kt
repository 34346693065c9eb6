/*
 * Encodes sort values as their plain string code and decodes strings back by matching that code
 * against the enum's constants.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrPaymentRequestSort::class)
public object HrPaymentRequestSortSerializer : `KSerializer`<HrPaymentRequestSort> {
    /**
     * The descriptor reuses the string one, so formats treat the field as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, `value`: HrPaymentRequestSort) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * Each decode scans all constants in order, and the first one whose code equals the input
     * wins.
     */
    override fun deserialize(decoder: Decoder): HrPaymentRequestSort {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised codes fall back to UNKNOWN_VALUE
        return HrPaymentRequestSort.values().firstOrNull { it.value == code }
            ?: HrPaymentRequestSort.UNKNOWN_VALUE
    }
}
