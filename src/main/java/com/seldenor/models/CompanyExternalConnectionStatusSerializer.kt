/*
 * Converts connection status constants to and from their code strings, so statuses travel as bare
 * strings.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyExternalConnectionStatus::class)
object CompanyExternalConnectionStatusSerializer : KSerializer<CompanyExternalConnectionStatus> {

    /**
     * Borrows the string descriptor, so formats see a primitive string rather than an enum schema.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyExternalConnectionStatus {
        // A non-string input fails here; the lookup then scans the constants for an exact,
        // case-sensitive code match.
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised codes fall back to UNKNOWN_VALUE
        return CompanyExternalConnectionStatus.values().firstOrNull { it.code == value }
            ?: CompanyExternalConnectionStatus.UNKNOWN_VALUE
    }

    /**
     * An unknown input string re-encodes as UNKNOWN_VALUE's code.
     */
    override fun serialize(encoder: Encoder, value: CompanyExternalConnectionStatus) =
        encoder.encodeSerializableValue(String.serializer(), value.code)
}
