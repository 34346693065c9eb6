/*
 * Maps AcTagCategory to and from its code string, so the enum is encoded as a plain string, and
 * decoding an unrecognized code falls back to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcTagCategory::class)
object AcTagCategorySerializer : KSerializer<AcTagCategory> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcTagCategory {
        val decoded = decoder.decodeSerializableValue(String.serializer())

        // Linear search over every constant; a code matching none yields UNKNOWN_VALUE instead of
        // an exception.
        return AcTagCategory.values().find { it.code == decoded } ?: AcTagCategory.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcTagCategory) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
