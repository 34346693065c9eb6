/*
 * Converts CompanyUserStatus to and from its string value for kotlinx.serialization, so a status
 * travels as a plain string. Decoding scans the statuses for a matching value and falls back to
 * UNKNOWN_VALUE instead of throwing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for the [CompanyUserStatus].
 * Unrecognised values are decoded as [CompanyUserStatus.UNKNOWN_VALUE].
 */
@Serializer(forClass = CompanyUserStatus::class)
internal object CompanyUserStatusSerializer : KSerializer<CompanyUserStatus> {

    /**
     * Reusing the String descriptor makes formats treat the status as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyUserStatus {
        val serializedValue = decoder.decodeSerializableValue(String.serializer())
        // This is a linear scan on every call; if two statuses shared a value, the first declared
        // would win, and any unmatched string yields UNKNOWN_VALUE.
        return CompanyUserStatus.values().firstOrNull { status -> status.value == serializedValue }
            ?: CompanyUserStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyUserStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
