/*
 * Encodes entity status constants as their plain string value and decodes strings back by matching
 * that value, so the wire form is a bare string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PcPushNotificationEntityStatus::class)
object PcPushNotificationEntityStatusSerializer: KSerializer<PcPushNotificationEntityStatus> {
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PcPushNotificationEntityStatus {
        val string = decoder.decodeSerializableValue(String.serializer())
        // Scans all constants in declaration order, and any string that no constant carries yields
        // UNKNOWN_VALUE instead of an error.
        return PcPushNotificationEntityStatus.values()
            .firstOrNull { it.value == string }
                ?: PcPushNotificationEntityStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PcPushNotificationEntityStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
