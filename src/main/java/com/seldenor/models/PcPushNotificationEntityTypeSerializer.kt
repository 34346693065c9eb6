/*
 * Writes each entity type as its string value and reads it back by value lookup; the descriptor
 * reuses the String one, so formats treat it as a primitive string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PcPushNotificationEntityType::class)
object PcPushNotificationEntityTypeSerializer : KSerializer<PcPushNotificationEntityType> {
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PcPushNotificationEntityType {
        val string = decoder.decodeSerializableValue(String.serializer())
        // The first constant whose value equals the input wins, and unmatched input falls back to
        // UNKNOWN_VALUE rather than throwing.
        return PcPushNotificationEntityType.values()
            .firstOrNull { it.value == string }
                ?: PcPushNotificationEntityType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PcPushNotificationEntityType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
