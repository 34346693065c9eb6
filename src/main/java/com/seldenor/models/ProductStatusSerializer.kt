/*
 * Encodes ProductStatus as its value string and decodes that string back.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ProductStatus::class)
object ProductStatusSerializer : KSerializer<ProductStatus> {
    /**
     * The String descriptor makes formats treat the enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Scans for the first constant with a matching value; anything else, such as "x", becomes
     * UNKNOWN_VALUE instead of failing.
     */
    override fun deserialize(decoder: Decoder): ProductStatus =
        decoder.decodeSerializableValue(String.serializer())
            .let { string -> ProductStatus.values().find { it.value == string } }
            ?: ProductStatus.UNKNOWN_VALUE

    override fun serialize(encoder: Encoder, value: ProductStatus) =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
