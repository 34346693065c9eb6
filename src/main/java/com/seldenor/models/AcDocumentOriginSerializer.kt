/*
 * Writes AcDocumentOrigin as its plain string value and reads strings back by searching the
 * constants in order. Input that matches no constant falls back to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcDocumentOrigin::class)
object AcDocumentOriginSerializer : KSerializer<AcDocumentOrigin> {
    /**
     * Reusing the String descriptor makes formats treat this enum as an ordinary string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcDocumentOrigin {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Any unmatched string returns UNKNOWN_VALUE instead of throwing, so decoding does not
        // fail on it.
        return AcDocumentOrigin.values()
            .firstOrNull { it.value == value } ?: AcDocumentOrigin.UNKNOWN_VALUE
    }

    override fun serialize(
        encoder: Encoder,
        value: AcDocumentOrigin,
    ) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
