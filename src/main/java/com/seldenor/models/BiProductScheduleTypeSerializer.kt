/*
 * Encodes BiProductScheduleType as its string value and decodes by matching that string against
 * each constant in declaration order. Unrecognized codes become UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = BiProductScheduleType::class)
internal object BiProductScheduleTypeSerializer : KSerializer<BiProductScheduleType> {
    /**
     * Borrowing the String descriptor keeps the schema a bare string rather than a structure.
     */
    override val descriptor = String.serializer().descriptor

    /**
     * Only the value string is written, with no constant name or ordinal.
     */
    override fun serialize(encoder: Encoder, value: BiProductScheduleType) = encoder.encodeSerializableValue(String.serializer(), value.value)

    // Codes without a matching constant fall back to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(String.serializer()).let { code -> BiProductScheduleType.values().firstOrNull { type -> type.value == code } ?: BiProductScheduleType.UNKNOWN_VALUE }
}
