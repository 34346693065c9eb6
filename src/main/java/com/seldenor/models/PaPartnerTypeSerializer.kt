/*
 * Converts PaPartnerType to and from its plain string code, so the type appears as a string in
 * serialized data. Decoding reads that string and scans the constants in declaration order for a
 * matching code.
 */
package com.seldenor.models

import kotlinx.serialization.builtins.serializer

@kotlinx.serialization.Serializer(forClass = PaPartnerType::class)
object PaPartnerTypeSerializer : kotlinx.serialization.KSerializer<PaPartnerType> {

    /**
     * Reusing the String descriptor makes formats treat the value as a primitive string.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        String.serializer().descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PaPartnerType) {
        val code = value.code
        encoder.encodeSerializableValue(String.serializer(), code)
    }

    // Codes without a matching constant fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PaPartnerType {
        val code =
            decoder.decodeSerializableValue(String.serializer())
        return PaPartnerType.values().firstOrNull { it.code == code }
            ?: PaPartnerType.UNKNOWN_VALUE
    }
}
