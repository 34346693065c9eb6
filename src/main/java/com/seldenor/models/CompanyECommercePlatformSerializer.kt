/*
 * Converts platform constants to and from their code strings, so each value travels as a bare
 * string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyECommercePlatform::class)
object CompanyECommercePlatformSerializer : KSerializer<CompanyECommercePlatform> {

    /**
     * Reuses the string descriptor so formats treat the value as a primitive string.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyECommercePlatform {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised codes fall back to UNKNOWN_VALUE
        return CompanyECommercePlatform.values().firstOrNull { it.code == value }
            ?: CompanyECommercePlatform.UNKNOWN_VALUE
    }

    /**
     * Writes only the code, so a decoded unrecognised value re-encodes as UNKNOWN_VALUE's code,
     * not the original string.
     */
    override fun serialize(encoder: Encoder, value: CompanyECommercePlatform) =
        encoder.encodeSerializableValue(String.serializer(), value.code)
}
