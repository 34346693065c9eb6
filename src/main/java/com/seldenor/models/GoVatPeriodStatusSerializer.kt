/*
 * Encodes a GoVatPeriodStatus as its apiValue string and decodes it by matching that string
 * against every constant's apiValue.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = GoVatPeriodStatus::class)
object GoVatPeriodStatusSerializer : KSerializer<GoVatPeriodStatus> {
    /**
     * Reusing the String descriptor makes formats treat this enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE instead of failing
    override fun deserialize(decoder: Decoder): GoVatPeriodStatus {
        val serialValue = decoder.decodeSerializableValue(String.serializer())
        // The lookup is a linear scan of values(), and matching is exact and case-sensitive, so a
        // differently cased string yields UNKNOWN_VALUE.
        return GoVatPeriodStatus.values().firstOrNull { it.apiValue == serialValue } ?: GoVatPeriodStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: GoVatPeriodStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.apiValue)
    }
}
