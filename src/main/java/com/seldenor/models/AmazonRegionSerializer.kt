/*
 * Converts an AmazonRegion to and from its code string, matching codes in declaration order on
 * decode.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AmazonRegion::class)
object AmazonRegionSerializer: KSerializer<AmazonRegion> {
    /**
     * Sharing the string descriptor makes the region look like a plain string to formats.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AmazonRegion {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Unknown codes decode to UNKNOWN_VALUE instead of throwing.
        return AmazonRegion.values().firstOrNull{ it.code == code} ?: AmazonRegion.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AmazonRegion) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
