/*
 * Converts CompanyUserPositionStatus to and from its serialName string, so the enum travels as a
 * plain string in any kotlinx format; decoding scans every constant for a matching name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyUserPositionStatus::class)
object CompanyUserPositionStatusSerializer : KSerializer<CompanyUserPositionStatus> {
    /**
     * Reusing the String descriptor makes formats treat this value as a primitive string rather
     * than an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyUserPositionStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Values that match no constant fall back to UNKNOWN_VALUE
        return CompanyUserPositionStatus.values().find { it.serialName == value } ?: CompanyUserPositionStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyUserPositionStatus) {
        // Input that fell back to UNKNOWN_VALUE is written back with UNKNOWN_VALUE's own
        // serialName, not the original string.
        encoder.encodeSerializableValue(String.serializer(), value.serialName)
    }
}
