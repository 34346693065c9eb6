/*
 * Converts PushDeviceType to and from a bare string, matching on each constant's value property
 * rather than its name, so renaming constants keeps the wire format.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [PushDeviceType] as its string value; unknown strings become [PushDeviceType.UNKNOWN_VALUE].
 **/
@Serializer(forClass = PushDeviceType::class)
object PushDeviceTypeSerializer : KSerializer<PushDeviceType> {
    /**
     * Borrowing the String descriptor makes formats treat this as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PushDeviceType {
        val json = decoder.decodeSerializableValue(String.serializer())
        // Linear scan in declaration order; the first constant with an equal value wins.
        return PushDeviceType.values().firstOrNull { it.value == json } ?: PushDeviceType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PushDeviceType) {
        return encoder.encodeSerializableValue(String.serializer(), value.value)
    }

}
