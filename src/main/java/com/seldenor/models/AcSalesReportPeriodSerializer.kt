/*
 * Converts AcSalesReportPeriod to and from its value string, so the enum is stored as a plain
 * string in any format.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcSalesReportPeriod::class)
object AcSalesReportPeriodSerializer: KSerializer<AcSalesReportPeriod> {
    /**
     * Reusing String's descriptor makes formats treat the period as a primitive string, not as an
     * enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unmatched strings map to UNKNOWN_VALUE
    override fun deserialize(decoder: Decoder): AcSalesReportPeriod {
        val string = decoder.decodeSerializableValue(String.serializer())
        // Scans the constants in declaration order with exact, case-sensitive equality, so a value
        // that differs only in case also falls back.
        return AcSalesReportPeriod.values().find { it.value == string } ?: AcSalesReportPeriod.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcSalesReportPeriod) =
            encoder.encodeSerializableValue(String.serializer(), value.value)
}
