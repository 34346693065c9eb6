/*
 * Converts residential status entries to and from their bare string codes; decoding reads a
 * string, then scans the entries for a match.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SalesTicketMetadataResidentialStatus::class)
internal object SalesTicketMetadataResidentialStatusSerializer : KSerializer<SalesTicketMetadataResidentialStatus> {

    /**
     * Reusing String's descriptor presents the field as a primitive string to the format.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * A code absent from all entries returns a value rather than throwing, so decoding of the
     * enclosing object continues.
     */
    override fun deserialize(decoder: Decoder): SalesTicketMetadataResidentialStatus {
        val rawValue = decoder.decodeSerializableValue(String.serializer())
        // Codes not known to this client map to UNKNOWN_VALUE
        return SalesTicketMetadataResidentialStatus.values().firstOrNull { entry ->
            entry.value == rawValue
        } ?: SalesTicketMetadataResidentialStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: SalesTicketMetadataResidentialStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
