/*
 * Writes a ManagementReportServicePeriod as its code string and reads a string back by matching it
 * against each value's code, falling back to UNKNOWN_VALUE when nothing matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ManagementReportServicePeriod::class)
object ManagementReportServicePeriodSerializer : KSerializer<ManagementReportServicePeriod> {
    /**
     * Described as a plain string so the schema matches what serialize writes.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * A string that matches no code becomes UNKNOWN_VALUE instead of throwing; if two values share
     * a code, the first declared wins.
     */
    override fun deserialize(decoder: Decoder): ManagementReportServicePeriod =
        decoder.decodeSerializableValue(String.serializer()).let { servicePeriod ->
            ManagementReportServicePeriod.values()
                .firstOrNull { it.code() == servicePeriod }
                ?: ManagementReportServicePeriod.UNKNOWN_VALUE
        }

    override fun serialize(encoder: Encoder, value: ManagementReportServicePeriod) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
