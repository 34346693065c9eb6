/*
 * Encodes a PuPaymentStatus as its plain string value and decodes a string back to the status
 * whose value matches. Both directions go through the value field, so a known status round-trips
 * unchanged.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PuPaymentStatus::class)
object PuPaymentStatusSerializer : KSerializer<PuPaymentStatus> {
    /**
     * Reusing the String descriptor makes formats treat the status as an ordinary string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Values that match no known status decode to UNKNOWN_VALUE
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(String.serializer())
            .let { raw -> PuPaymentStatus.values().firstOrNull { it.value == raw } ?: PuPaymentStatus.UNKNOWN_VALUE }

    override fun serialize(
        encoder: Encoder,
        value: PuPaymentStatus
    ) =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
