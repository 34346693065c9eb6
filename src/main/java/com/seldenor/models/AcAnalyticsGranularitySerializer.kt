/*
 * Encodes each granularity as its code string and decodes a string back by matching codes.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcAnalyticsGranularity::class)
object AcAnalyticsGranularitySerializer : KSerializer<AcAnalyticsGranularity>{
    /**
     * Reuses the String descriptor, so every format sees a plain string value.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcAnalyticsGranularity {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised codes yield UNKNOWN_VALUE instead of failing; with duplicate codes the
        // first declared constant wins.
        return AcAnalyticsGranularity.values().firstOrNull {
            it.code == code
        } ?: AcAnalyticsGranularity.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcAnalyticsGranularity) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
