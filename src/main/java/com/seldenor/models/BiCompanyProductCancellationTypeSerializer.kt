/*
 * Encodes a cancellation type as its value string, and decodes a string by comparing it with the
 * value of every enum constant until one matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiCompanyProductCancellationType::class)
object BiCompanyProductCancellationTypeSerializer :
    KSerializer<BiCompanyProductCancellationType> {

    /**
     * Reusing the String descriptor makes formats treat the field as a primitive string rather
     * than a structured enum.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): BiCompanyProductCancellationType {
        val type = decoder.decodeSerializableValue(String.serializer())
        // The comparison is exact and case-sensitive, and the constants are scanned in order on
        // every call.
        return BiCompanyProductCancellationType.values().firstOrNull {
            it.value == type
        } ?: BiCompanyProductCancellationType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiCompanyProductCancellationType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
