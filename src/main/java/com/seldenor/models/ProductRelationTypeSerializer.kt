/*
 * Encodes ProductRelationType as its value string and decodes that string back.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ProductRelationType::class)
object ProductRelationTypeSerializer : KSerializer<ProductRelationType> {
    /**
     * Uses the String descriptor, so formats treat the enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Returns the first constant whose value matches; an unmatched string such as "x" gives
     * UNKNOWN_VALUE rather than an error.
     */
    override fun deserialize(decoder: Decoder): ProductRelationType =
        decoder.decodeSerializableValue(String.serializer())
            .let { string -> ProductRelationType.values().find { it.value == string } }
            ?: ProductRelationType.UNKNOWN_VALUE

    override fun serialize(encoder: Encoder, value: ProductRelationType) =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
