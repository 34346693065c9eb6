/*
 * Reads and writes timeline entries as plain string codes, matching the decoded string against
 * each entry's code in declaration order.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SalesTicketMetadataTimeline::class)
internal object SalesTicketMetadataTimelineSerializer : KSerializer<SalesTicketMetadataTimeline> {

    /**
     * The descriptor is String's, so formats treat this enum as an ordinary string field.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): SalesTicketMetadataTimeline {
        val rawValue = decoder.decodeSerializableValue(String.serializer())
        // Codes not known to this client map to UNKNOWN_VALUE
        return SalesTicketMetadataTimeline.values().firstOrNull { entry ->
            entry.value == rawValue
        } ?: SalesTicketMetadataTimeline.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: SalesTicketMetadataTimeline) {
        // Writes only the code, so an entry with a unique code decodes back to itself.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
