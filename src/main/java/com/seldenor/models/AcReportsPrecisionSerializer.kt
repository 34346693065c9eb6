/*
 * Converts AcReportsPrecision to and from its code string, so serialized data carries the code
 * rather than the enum name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcReportsPrecision::class)
object AcReportsPrecisionSerializer : KSerializer<AcReportsPrecision> {
    /**
     * Borrowing the String descriptor makes the wire shape a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcReportsPrecision {
        val code = decoder.decodeSerializableValue(String.serializer())

        // Scans the constants in order; a code that matches none decodes to UNKNOWN_VALUE instead
        // of throwing.
        return AcReportsPrecision.values().firstOrNull { it.code == code }
            ?: AcReportsPrecision.UNKNOWN_VALUE
    }

    override fun serialize(
        encoder: Encoder,
        value: AcReportsPrecision
    ) {
        return encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
