/*
 * Converts PtPaymentMethod to and from its string value field, so it travels as a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PtPaymentMethod::class)
object PtPaymentMethodSerializer : KSerializer<PtPaymentMethod> {
    /**
     * Reusing the String descriptor makes formats treat this enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PtPaymentMethod {
        // find checks constants in declaration order, so the first matching value wins.
        val decodedValue = decoder.decodeSerializableValue(String.serializer())
        // Values that match no known method fall back to UNKNOWN_VALUE
        return PtPaymentMethod.values().find { it.value == decodedValue } ?: PtPaymentMethod.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PtPaymentMethod) {
        // An unmatched input decoded to UNKNOWN_VALUE re-encodes as that constant's value, not the
        // original string.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
