/*
 * Writes a BiRefundType as its plain string value and reads it back by comparing that string
 * against each constant in turn. Its descriptor is the String one, so formats treat the field as a
 * primitive string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiRefundType::class)
object BiRefundTypeSerializer : KSerializer<BiRefundType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BiRefundType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Any string that matches no constant decodes to UNKNOWN_VALUE instead of throwing.
        return BiRefundType.values().firstOrNull { it.value == value } ?: BiRefundType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiRefundType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
