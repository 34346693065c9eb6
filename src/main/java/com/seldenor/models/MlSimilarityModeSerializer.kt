/*
 * Writes MlSimilarityMode as its plain string value and reads a string back by matching it against
 * each entry's value, so the serialized form is a bare string rather than an object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(
        forClass = MlSimilarityMode::class)
object MlSimilarityModeSerializer :
        KSerializer<MlSimilarityMode> {
    override val descriptor: SerialDescriptor =
            String.serializer().descriptor

    override fun deserialize(decoder: Decoder):
            MlSimilarityMode {
        val value =
                decoder.decodeSerializableValue(
                        String.serializer())
        // Linear scan over all entries; the first entry whose value equals the decoded string is
        // returned.
        for (entry in MlSimilarityMode.values()) {
            if (entry.value == value) {
                return entry
            }
        }
        // A string matching no entry becomes UNKNOWN_VALUE instead of failing deserialization.
        return MlSimilarityMode.UNKNOWN_VALUE
    }

    override fun serialize(
            encoder: Encoder,
            value: MlSimilarityMode
    ) {
        // Writes the entry's value string, not its enum name, keeping it symmetric with
        // deserialize.
        encoder.encodeSerializableValue(
                String.serializer(),
                value.value
        )
    }
}
