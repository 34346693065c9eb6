/*
 * Converts movement types to and from their plain string values, mapping any unrecognised code to
 * UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcMovementType::class)
object AcMovementTypeSerializer : KSerializer<AcMovementType> {
    /**
     * Borrows the string descriptor so formats encode the enum as a bare string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcMovementType {
        val code = decoder.decodeSerializableValue(String.serializer())
        // The first constant whose value equals the code wins, so repeated values resolve to the
        // earliest one.
        return AcMovementType.values().firstOrNull { it.value == code } ?:
        AcMovementType.UNKNOWN_VALUE

    }

    override fun serialize(encoder: Encoder, value: AcMovementType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
