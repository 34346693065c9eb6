/*
 * Converts AxCompanyEventStatus to and from its plain string value, mapping unrecognized strings
 * to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxCompanyEventStatus::class)
object AxCompanyEventStatusSerializer : KSerializer<AxCompanyEventStatus> {

    /**
     * Reuses the string descriptor, so a status is written and read as a bare string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AxCompanyEventStatus {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Scans all constants on each call, and the first constant whose value equals the code
        // wins.
        return AxCompanyEventStatus.values().firstOrNull { it.value == code }
            ?: AxCompanyEventStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AxCompanyEventStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
