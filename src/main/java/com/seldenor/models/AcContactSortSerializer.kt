/*
 * Converts AcContactSort to and from its string value for kotlinx.serialization, so the enum is
 * written and read as a bare string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcContactSort::class)
object AcContactSortSerializer : KSerializer<AcContactSort> {

    override fun deserialize(decoder: Decoder): AcContactSort {
        val string = decoder.decodeSerializableValue(String.serializer())
        // Scans every constant for a matching value; an unmatched string yields UNKNOWN_VALUE
        // instead of throwing.
        return AcContactSort.values()
                .firstOrNull { it.value == string } ?: AcContactSort.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcContactSort) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * The String descriptor makes formats treat this as a primitive string, matching what
     * serialize writes.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

}
