/*
 * Reads and writes prepayment types as their string values, with unrecognised strings decoded to
 * UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroPrepaymentType::class)
object HrXeroPrepaymentTypeSerializer : KSerializer<HrXeroPrepaymentType> {
    /**
     * Sharing String's descriptor means schema and format code see a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): HrXeroPrepaymentType {
        val prepaymentTypeCode = decoder.decodeSerializableValue(String.serializer())
        // The comparison is exact and case-sensitive, and any string matching no constant falls
        // back to UNKNOWN_VALUE instead of failing.
        return HrXeroPrepaymentType.values().firstOrNull { it.value == prepaymentTypeCode } ?: HrXeroPrepaymentType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroPrepaymentType) {
        // Only the constant's value string is written.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
