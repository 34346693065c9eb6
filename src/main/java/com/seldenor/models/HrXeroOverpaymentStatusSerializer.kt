/*
 * Encodes an overpayment status as its bare string value and decodes such a string back. Strings
 * that match no constant become UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroOverpaymentStatus::class)
object HrXeroOverpaymentStatusSerializer : KSerializer<HrXeroOverpaymentStatus> {
    /**
     * Reuses the String descriptor, so the status is described as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): HrXeroOverpaymentStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Scans the constants in declaration order and returns the first whose value equals the
        // input.
        return HrXeroOverpaymentStatus.values().firstOrNull {
            it.value == value
        } ?: HrXeroOverpaymentStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroOverpaymentStatus) {
        // A status read in as UNKNOWN_VALUE is written back as UNKNOWN_VALUE's own value.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
