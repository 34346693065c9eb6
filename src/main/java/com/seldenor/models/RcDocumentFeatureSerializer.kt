/*
 * Writes a feature as its code string and reads one back by matching codes.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RcDocumentFeature::class)
internal object RcDocumentFeatureSerializer : KSerializer<RcDocumentFeature> {

    /**
     * Borrows the String descriptor, so a feature is a plain string on the wire.
     */
    override val descriptor = String.serializer().descriptor

    /**
     * The first constant whose code equals the input wins; if none matches, UNKNOWN_VALUE is
     * returned rather than an error.
     */
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(String.serializer()).let { code ->
            RcDocumentFeature.values().firstOrNull { value ->
                value.code() == code
            } ?: RcDocumentFeature.UNKNOWN_VALUE
        }

    /**
     * Writes code() through the String serializer.
     */
    override fun serialize(encoder: Encoder, value: RcDocumentFeature) =
        encoder.encodeSerializableValue(String.serializer(), value.code())
}
