/*
 * Converts the status enum to and from a plain string, writing each constant as its value
 * property. Reading compares the decoded string with every constant's value and returns the first
 * match.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CoUserIxsafenCheckStatus::class)
public object CoUserIxsafenCheckStatusSerializer : KSerializer<CoUserIxsafenCheckStatus> {
    /**
     * Reusing the String descriptor makes formats treat the status as a primitive string rather
     * than an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Strings that match no status fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): CoUserIxsafenCheckStatus =
        decoder.decodeSerializableValue(String.serializer()).let { serialValue ->
            CoUserIxsafenCheckStatus.values().find { it.value == serialValue }
                ?: CoUserIxsafenCheckStatus.UNKNOWN_VALUE
        }

    override fun serialize(encoder: Encoder, value: CoUserIxsafenCheckStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
