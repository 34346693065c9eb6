/*
 * Writes a BiRefundStatus as its plain string value and reads it back by comparing that string
 * against each constant in turn. Its descriptor is the String one, so formats treat the field as a
 * primitive string rather than an enum.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiRefundStatus::class)
object BiRefundStatusSerializer : KSerializer<BiRefundStatus> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BiRefundStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Any string that matches no constant decodes to UNKNOWN_VALUE instead of throwing.
        return BiRefundStatus.values().firstOrNull { it.value == value } ?: BiRefundStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiRefundStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
