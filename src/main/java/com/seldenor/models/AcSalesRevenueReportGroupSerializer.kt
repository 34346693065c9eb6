/*
 * Converts AcSalesRevenueReportGroup to and from its string code for kotlinx.serialization, so a
 * group travels as a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This class takes a string value and retrieves back the matching enum, falling back to
 * [AcSalesRevenueReportGroup.UNKNOWN_VALUE] when no group matches.
 */
@Serializer(forClass = AcSalesRevenueReportGroup::class)
object AcSalesRevenueReportGroupSerializer : KSerializer<AcSalesRevenueReportGroup> {
    /**
     * Reusing the String descriptor makes formats treat the group as an ordinary string field.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcSalesRevenueReportGroup {
        val responseValue = decoder.decodeSerializableValue(String.serializer())
        // Any string with no matching code yields UNKNOWN_VALUE instead of an exception; if codes
        // repeat, the first declared constant wins.
        return AcSalesRevenueReportGroup.values().firstOrNull { it.code == responseValue } ?: AcSalesRevenueReportGroup.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcSalesRevenueReportGroup) {
        // Serializing writes only the code, which deserialize matches back to a constant.
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
