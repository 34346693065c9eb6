/*
 * Converts BkPaypalOrderPaymentStatus to and from a plain string using each constant's value, so
 * an unrecognised string decodes to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BkPaypalOrderPaymentStatus::class)
internal object BkPaypalOrderPaymentStatusSerializer :
    KSerializer<BkPaypalOrderPaymentStatus> {
    override fun deserialize(decoder: Decoder): BkPaypalOrderPaymentStatus {
        val paymentMethod = decoder.decodeSerializableValue(String.serializer())
        // Scans constants in declaration order; if two share a value, the first declared wins.
        return BkPaypalOrderPaymentStatus.values().firstOrNull {
            it.value == paymentMethod
        } ?: BkPaypalOrderPaymentStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BkPaypalOrderPaymentStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * The String descriptor makes formats treat this enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
}
