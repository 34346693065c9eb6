/*
 * Writes a SnoozePeriodType as its plain value string and reads it back by matching that string
 * against each constant's value, so the wire form is a bare string, not the enum name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SnoozePeriodType::class)
object SnoozePeriodTypeSerializer : KSerializer<SnoozePeriodType> {

    /**
     * Reusing the String descriptor makes formats treat this as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): SnoozePeriodType {
        // Constants are checked in declaration order, and an unmatched string yields UNKNOWN_VALUE
        // rather than an exception.
        return decoder.decodeSerializableValue(String.serializer()).let { strValue ->
            SnoozePeriodType.values().find { periodType ->
                periodType.value == strValue
            } ?: SnoozePeriodType.UNKNOWN_VALUE
        }
    }

    override fun serialize(encoder: Encoder, value: SnoozePeriodType) {
        // A decoded UNKNOWN_VALUE re-encodes as its own value, not as the input it replaced.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
