/*
 * Converts BiCreationProcess constants to and from plain strings. serialize writes each constant's
 * serialValue, and deserialize searches the constants for the incoming string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiCreationProcess::class)
object BiCreationProcessSerializer : KSerializer<BiCreationProcess> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BiCreationProcess {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact and case-sensitive. A string that matches no constant's serialValue
        // yields UNKNOWN_VALUE rather than an error.
        return BiCreationProcess.values().firstOrNull { it.serialValue == value } ?: BiCreationProcess.UNKNOWN_VALUE
    }

    override fun serialize(
        encoder: Encoder,
        value: BiCreationProcess,
    ) {
        encoder.encodeSerializableValue(String.serializer(), value.serialValue)
    }
}
