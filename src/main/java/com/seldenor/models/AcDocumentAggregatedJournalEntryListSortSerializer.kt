/*
 * Writes a sort value as its plain string code and reads it back by matching the code against
 * every sort value. Any code that no value carries decodes as UNKNOWN_VALUE instead of throwing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer that encodes the sort condition as its string code and falls back to UNKNOWN_VALUE for unknown codes
 */
@Serializer(forClass = AcDocumentAggregatedJournalEntryListSort::class)
object AcDocumentAggregatedJournalEntryListSortSerializer :
    KSerializer<AcDocumentAggregatedJournalEntryListSort> {

    /**
     * Reusing the string descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AcDocumentAggregatedJournalEntryListSort) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }

    override fun deserialize(decoder: Decoder): AcDocumentAggregatedJournalEntryListSort {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Linear scan where the first value whose code equals the input wins; an unmatched code
        // falls through to UNKNOWN_VALUE.
        return AcDocumentAggregatedJournalEntryListSort.values()
            .firstOrNull { it.code() == code }
            ?: AcDocumentAggregatedJournalEntryListSort.UNKNOWN_VALUE
    }
}
