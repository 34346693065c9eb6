/*
 * Converts HrXeroWebhookEventType to and from a plain string. It writes each constant's value
 * field and reads a string back by checking it against every constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroWebhookEventType::class)
object HrXeroWebhookEventTypeSerializer : KSerializer<HrXeroWebhookEventType> {
    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string, not as a
     * structured enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: HrXeroWebhookEventType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    // Unrecognised strings fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): HrXeroWebhookEventType {
        val raw = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact and case-sensitive, and the first constant whose value equals the raw
        // string wins.
        return HrXeroWebhookEventType.values().firstOrNull { it.value == raw }
            ?: HrXeroWebhookEventType.UNKNOWN_VALUE
    }
}
