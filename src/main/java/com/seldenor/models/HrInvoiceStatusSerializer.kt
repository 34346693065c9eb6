/*
 * Converts HrInvoiceStatus to and from its value string, so the enum is written as a plain string.
 * Decoding never throws on an unmatched string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrInvoiceStatus::class)
object HrInvoiceStatusSerializer : KSerializer<HrInvoiceStatus> {
    /**
     * Reusing the String descriptor makes the status appear as a primitive string field.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): HrInvoiceStatus {
        val decodeSerializableValue = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact and case-sensitive, and the first constant in declaration order whose
        // value matches wins.
        val status = HrInvoiceStatus
            .values()
            .firstOrNull { decodeSerializableValue == it.value }
            ?: HrInvoiceStatus.UNKNOWN_VALUE
        return status
    }

    override fun serialize(encoder: Encoder, value: HrInvoiceStatus) {
        // UNKNOWN_VALUE writes its own value, so the original unrecognised string is not written
        // back.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
