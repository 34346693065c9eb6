/*
 * Serializes AcAssetTypeAveragingMethod as its string value rather than its enum constant name.
 * Decoding reads a string and finds the matching entry. Encoding writes that entry's value string
 * back out.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcAssetTypeAveragingMethod::class)
object AcAssetTypeAveragingMethodSerializer : KSerializer<AcAssetTypeAveragingMethod> {
    override fun deserialize(decoder: Decoder): AcAssetTypeAveragingMethod {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised values fall back to UNKNOWN_VALUE instead of failing
        return AcAssetTypeAveragingMethod.values().firstOrNull { it.value == value }
            ?: AcAssetTypeAveragingMethod.UNKNOWN_VALUE
    }

    /**
     * A decoded UNKNOWN_VALUE is written back as UNKNOWN_VALUE's own value, not as the original
     * unrecognised string.
     */
    override fun serialize(encoder: Encoder, value: AcAssetTypeAveragingMethod) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * It reuses the String descriptor, so formats treat the field as a plain primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
}
