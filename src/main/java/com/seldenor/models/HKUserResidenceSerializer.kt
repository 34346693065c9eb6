/*
 * Maps HKUserResidence to a bare string code on the wire and back again, matching that string
 * against each enum value's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HKUserResidence::class)
object HKUserResidenceSerializer :
    KSerializer<HKUserResidence> {

    /**
     * Borrowing the String descriptor makes the encoded form a plain string primitive.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: HKUserResidence) =
        encoder.encodeSerializableValue(String.serializer(), value.code)

    // Unrecognized codes fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): HKUserResidence {
        val code = decoder.decodeSerializableValue(String.serializer())
        // This is a linear scan in declaration order, so if two values shared a code, the first
        // would win.
        return HKUserResidence.values().find { residence -> residence.code == code }
            ?: HKUserResidence.UNKNOWN_VALUE
    }
}
