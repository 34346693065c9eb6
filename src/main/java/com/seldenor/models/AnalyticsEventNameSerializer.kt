/*
 * Encodes an AnalyticsEventName as a plain string holding its serialName, and decodes by matching
 * the incoming string against every entry's serialName.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AnalyticsEventName::class)
public object AnalyticsEventNameSerializer : KSerializer<AnalyticsEventName> {
    /**
     * Reusing String's descriptor makes formats treat the enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * An unmatched input string is not kept: it re-serializes as UNKNOWN_VALUE's own serialName.
     */
    override fun deserialize(decoder: Decoder): AnalyticsEventName {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised names fall back to UNKNOWN_VALUE
        return AnalyticsEventName.values().firstOrNull { it.serialName == value }
            ?: AnalyticsEventName.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AnalyticsEventName) =
        encoder.encodeSerializableValue(String.serializer(), value.serialName)
}
