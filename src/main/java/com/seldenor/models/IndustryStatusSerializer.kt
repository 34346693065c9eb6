/*
 * Carries IndustryStatus as a plain string: decoding reads a string and matches it to a constant,
 * and encoding writes the constant's value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer for a [IndustryStatus] object; unknown values map to [IndustryStatus.UNKNOWN_VALUE].
 */
@Serializer(forClass = IndustryStatus::class)
object IndustryStatusSerializer : KSerializer<IndustryStatus> {
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    /**
     * The decoder scans every constant and keeps the first whose value equals the input exactly,
     * so a difference in case counts as no match.
     */
    override fun deserialize(decoder: Decoder): IndustryStatus =
        decoder.decodeSerializableValue(String.serializer()).let { stringValue ->
            IndustryStatus.values().find { it.value == stringValue } ?: IndustryStatus.UNKNOWN_VALUE
        }

    /**
     * Only the value string is written, so a constant decoded from an unrecognised input is
     * written back as UNKNOWN_VALUE's own value, not the original text.
     */
    override fun serialize(encoder: Encoder, value: IndustryStatus): kotlin.Unit =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
