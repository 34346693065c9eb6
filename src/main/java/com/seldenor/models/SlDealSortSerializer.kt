/*
 * Converts SlDealSort to and from its code() string for kotlinx.serialization, tolerating codes it
 * does not know.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SlDealSort::class)
object SlDealSortSerializer : KSerializer<SlDealSort> {

    /**
     * The wire form is a plain string holding the code() code.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): SlDealSort {
        // Scans constants in declaration order; any string that matches no code yields
        // UNKNOWN_VALUE instead of failing.
        return decoder.decodeSerializableValue(String.serializer()).let { value ->
            SlDealSort.values().firstOrNull { it.code() == value } ?: SlDealSort.UNKNOWN_VALUE
        }
    }

    override fun serialize(encoder: Encoder, value: SlDealSort) {
        // UNKNOWN_VALUE is written as its own code(), so an unrecognised input string does not
        // round-trip.
        return encoder.encodeSerializableValue(
            String.serializer(), value.code()
        )
    }
}
