/*
 * Maps BiProductFeatureCode to its string value and back; BiProductFeature's featureCode field
 * uses it.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiProductFeatureCode::class)
object BiProductFeatureCodeSerializer : KSerializer<BiProductFeatureCode> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Scans every entry for an equal value(); an unmatched string becomes UNKNOWN_VALUE rather
     * than an error.
     */
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(String.serializer()).let { value ->
            BiProductFeatureCode.values().find { it.value() == value }
                ?: BiProductFeatureCode.UNKNOWN_VALUE
        }

    /**
     * UNKNOWN_VALUE encodes as its own value(), so an unmatched input string is not written back.
     */
    override fun serialize(encoder: Encoder, value: BiProductFeatureCode) {
        encoder.encodeSerializableValue(String.serializer(), value.value())
    }
}
