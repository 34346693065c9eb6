/*
 * Writes a mandate status as its bare string value and reads a string back by matching it against
 * each status's value, so the status appears on the wire as a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PtGoCardlessMandateStatus::class)
object PtGoCardlessMandateStatusSerializer : KSerializer<PtGoCardlessMandateStatus> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    /**
     * Searches the statuses in declaration order and takes the first match; a string that matches
     * none yields UNKNOWN_VALUE instead of an error.
     */
    override fun deserialize(decoder: Decoder): PtGoCardlessMandateStatus =
        decoder.decodeSerializableValue(String.serializer())
            .let { target -> PtGoCardlessMandateStatus.values().find {
                    it.value == target
                } ?: PtGoCardlessMandateStatus.UNKNOWN_VALUE
            }

    override fun serialize(encoder: Encoder, value: PtGoCardlessMandateStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
