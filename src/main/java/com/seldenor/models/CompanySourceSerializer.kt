/*
 * Converts CompanySource to and from its string code. Decoding reads a string and picks the first
 * constant whose code matches, otherwise UNKNOWN_VALUE; encoding writes the constant's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Source serializer; unknown codes decode to UNKNOWN_VALUE. */
@Serializer(forClass = CompanySource::class)
object CompanySourceSerializer : KSerializer<CompanySource> {
    /**
     * Reusing the String descriptor makes the value look like a plain string to any format.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): CompanySource =
        decoder.decodeSerializableValue(String.serializer()).let { v ->
            val s = CompanySource.values().firstOrNull { it.code == v }
            // An unmatched code yields UNKNOWN_VALUE instead of an error.
            if (s == null) {
                CompanySource.UNKNOWN_VALUE
            } else s
        }

    override fun serialize(encoder: Encoder, value: CompanySource) =
        encoder.encodeSerializableValue(String.serializer(), value.code)
}
