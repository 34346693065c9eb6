/*
 * Converts BiCompanyProductAccountingStatisticsSourceOfData to and from a bare string, matching on
 * each constant's value property in both directions.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BiCompanyProductAccountingStatisticsSourceOfDataSerializer :
    KSerializer<BiCompanyProductAccountingStatisticsSourceOfData> {
    /**
     * Reusing the String descriptor makes formats see this field as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised strings map to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): BiCompanyProductAccountingStatisticsSourceOfData {
        val decodeSource = decoder.decodeSerializableValue(String.serializer())
        // Linear search over every constant; if two constants share a value, the first declared
        // wins.
        return BiCompanyProductAccountingStatisticsSourceOfData.values()
                .find { it.value == decodeSource }
                ?: BiCompanyProductAccountingStatisticsSourceOfData.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiCompanyProductAccountingStatisticsSourceOfData) {
        // UNKNOWN_VALUE writes its own value string, not the original unrecognised input.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
