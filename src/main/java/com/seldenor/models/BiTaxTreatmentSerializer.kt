/*
 * Converts BiTaxTreatment to and from a plain string by matching each constant's code().
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiTaxTreatment::class)
object BiTaxTreatmentSerializer : KSerializer<BiTaxTreatment> {
    /**
     * Reuses the String descriptor, so the value is encoded as a bare string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes map to UNKNOWN_VALUE
    override fun deserialize(decoder: Decoder): BiTaxTreatment {
        val any = decoder.decodeSerializableValue(String.serializer())
        // Linear scan of all constants; if two share a code, the first declared wins.
        return BiTaxTreatment.values().find {
            it.code() == any
        } ?: BiTaxTreatment.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiTaxTreatment) {
        // Writes code(), so an unrecognised input string read earlier is not kept on re-encoding.
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
