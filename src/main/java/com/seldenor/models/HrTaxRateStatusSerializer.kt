/*
 * Writes HrTaxRateStatus as its plain string value and reads it back, turning unrecognised strings
 * into UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrTaxRateStatus::class)
object HrTaxRateStatusSerializer : KSerializer<HrTaxRateStatus> {
    /**
     * Reuses the String descriptor, so the status looks like a plain string to formats.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): HrTaxRateStatus {
        val v = decoder.decodeSerializableValue(String.serializer())
        // The first constant with a matching value wins, so an unmatched string yields
        // UNKNOWN_VALUE.
        return HrTaxRateStatus.values().firstOrNull { it.value == v } ?: HrTaxRateStatus.UNKNOWN_VALUE
    }
    override fun serialize(encoder: Encoder, value: HrTaxRateStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
