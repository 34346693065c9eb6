/*
 * Converts CompanyStatus to and from its string code. Decoding reads a string and picks the first
 * constant whose code matches, otherwise UNKNOWN_VALUE; encoding writes the constant's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Status serializer; unknown codes decode to UNKNOWN_VALUE. */
@Serializer(forClass = CompanyStatus::class)
object CompanyStatusSerializer : KSerializer<CompanyStatus> {
    /**
     * Reusing the String descriptor makes the value look like a plain string to any format.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): CompanyStatus =
        decoder.decodeSerializableValue(String.serializer()).let { v ->
            val s = CompanyStatus.values().firstOrNull { it.code == v }
            // An unmatched code yields UNKNOWN_VALUE instead of an error.
            if (s == null) {
                CompanyStatus.UNKNOWN_VALUE
            } else s
        }

    override fun serialize(encoder: Encoder, value: CompanyStatus) =
        encoder.encodeSerializableValue(String.serializer(), value.code)
}
