/*
 * Maps ProductBusinessType to and from a plain string for kotlinx.serialization, matching
 * constants by their value property. Decoding scans constants in declaration order and keeps the
 * first match, and any unmatched string yields UNKNOWN_VALUE instead of an error.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ProductBusinessType::class)
object ProductBusinessTypeSerializer : KSerializer<ProductBusinessType> {

    /**
     * The encoded form is a bare string, so the descriptor is borrowed from String.
     */
    override val descriptor : SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ProductBusinessType {
        val string = decoder.decodeSerializableValue(String.serializer())
        var found: ProductBusinessType? = null
        ProductBusinessType.values().forEach { value ->
            if (found == null && value.value == string) found = value
        }
        return found ?: ProductBusinessType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ProductBusinessType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
