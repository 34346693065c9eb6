/*
 * Converts HrXeroOverpaymentType to and from its string code for kotlinx.serialization. Decoding
 * reads a plain string and takes the first constant, in declaration order, whose code matches it.
 * Encoding writes the constant's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroOverpaymentType::class)
object HrXeroOverpaymentTypeSerializer : KSerializer<HrXeroOverpaymentType> {
    /**
     * Reusing String's descriptor makes the value appear as a bare string in the encoded form.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    // Codes without a matching constant map to UNKNOWN_VALUE
    override fun deserialize(decoder: Decoder): HrXeroOverpaymentType =
        decoder.decodeSerializableValue(String.serializer()).let { code ->
            HrXeroOverpaymentType.values().firstOrNull { it.code == code }
                ?: HrXeroOverpaymentType.UNKNOWN_VALUE
        }
    /**
     * An unrecognised input code does not round-trip: it comes back out as UNKNOWN_VALUE's code.
     */
    override fun serialize(encoder: Encoder, value: HrXeroOverpaymentType) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
