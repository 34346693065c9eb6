/*
 * Converts AcProductSoldSort to and from its string value, so it is written and read as a bare
 * string rather than as an enum name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcProductSoldSort::class)
object AcProductSoldSortSerializer : KSerializer<AcProductSoldSort> {
    override fun deserialize(decoder: Decoder): AcProductSoldSort =
        decoder.decodeSerializableValue(String.serializer()).let { value ->
            AcProductSoldSort.entries.find { it.value == value } ?: AcProductSoldSort.UNKNOWN_VALUE
        }

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AcProductSoldSort) =
        encoder.encodeSerializableValue(String.serializer(), value.value)

}
