/*
 * Encodes each AcReportHeadingKey as its plain string value and decodes strings back to the
 * matching constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcReportHeadingKey::class)
internal object AcReportHeadingKeySerializer : KSerializer<AcReportHeadingKey> {

    /**
     * Reusing the String descriptor makes the key look like a primitive string to formats.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AcReportHeadingKey) =
        encoder.encodeSerializableValue(String.serializer(), value.value)

    override fun deserialize(decoder: Decoder): AcReportHeadingKey {
        val string = decoder.decodeSerializableValue(String.serializer())
        // A linear scan over all constants; an unmatched string yields UNKNOWN_VALUE rather than
        // failing decoding.
        return AcReportHeadingKey.values().find { it.value == string } ?: AcReportHeadingKey.UNKNOWN_VALUE
    }
}
